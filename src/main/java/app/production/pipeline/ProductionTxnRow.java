/*
 * Immutable value holding one transaction's fields, all set once by the constructor. Equality and
 * hashing cover all ten fields, so two rows with the same id but a different quantity or flag are
 * unequal. The rows callback reads these fields to fill a card: addRemove picks the sign, the
 * three flags pick the badge style, and isEditable controls the edit and delete buttons.
 */
package app.production.pipeline;

/** One production transaction as shown in the detail list. */
public final class ProductionTxnRow {
   public final String id;
   public final double quantity;
   /**
    * 1 is displayed with a plus sign; any other value is displayed with a minus sign.
    */
   public final int addRemove;
   public final String remarks;
   public final int productionMonth;
   public final int productionYear;
   public final String createdOn;
   public final boolean isTransferIn;
   public final boolean isSystemGenerated;
   public final boolean isEditable;

   public ProductionTxnRow(String id, double quantity, int addRemove, String remarks, int productionMonth, int productionYear, String createdOn, boolean isTransferIn, boolean isSystemGenerated, boolean isEditable) {
      this.id = id;
      this.quantity = quantity;
      this.addRemove = addRemove;
      this.remarks = remarks;
      this.productionMonth = productionMonth;
      this.productionYear = productionYear;
      this.createdOn = createdOn;
      this.isTransferIn = isTransferIn;
      this.isSystemGenerated = isSystemGenerated;
      this.isEditable = isEditable;
   }

   @Override
   public final String toString() {
      return "ProductionTxnRow(id=" + this.id + ", quantity=" + this.quantity + ", addRemove=" + this.addRemove + ", remarks=" + this.remarks + ", productionMonth=" + this.productionMonth + ", productionYear=" + this.productionYear + ", createdOn=" + this.createdOn + ", isTransferIn=" + this.isTransferIn + ", isSystemGenerated=" + this.isSystemGenerated + ", isEditable=" + this.isEditable + ")";
   }

   /**
    * Folds the fields in declaration order, multiplying the running value by 31 between steps, and
    * adds isEditable last without a multiply.
    */
   @Override
   public final int hashCode() {
      // id is dereferenced directly, so a null id makes hashCode throw NullPointerException, while
      // a null remarks contributes 0.
      int idHash = this.id.hashCode() * 31;
      int quantityHash = C1.a_2.d(this.quantity, idHash, 31);
      int addRemoveHash = C1.a_2.e(this.addRemove, quantityHash, 31);
      String remarks = this.remarks;
      int remarksHash = (addRemoveHash + (remarks == null ? 0 : remarks.hashCode())) * 31;
      int monthHash = C1.a_2.e(this.productionMonth, remarksHash, 31);
      int yearHash = C1.a_2.e(this.productionYear, monthHash, 31);
      int createdOnHash = k2.k_2.b(this.createdOn, yearHash, 31);
      int transferInHash = C1.a_2.g(this.isTransferIn, createdOnHash, 31);
      int systemGeneratedHash = C1.a_2.g(this.isSystemGenerated, transferInHash, 31);
      return Boolean.hashCode(this.isEditable) + systemGeneratedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductionTxnRow)) {
         return false;
      } else {
         ProductionTxnRow row = (ProductionTxnRow) other;
         if (!C1.c_2.c(this.id, row.id)) {
            return false;
         } else if (Double.compare(this.quantity, row.quantity) != 0) {
            return false;
         } else if (this.addRemove != row.addRemove) {
            return false;
         } else if (!C1.c_2.c(this.remarks, row.remarks)) {
            return false;
         } else if (this.productionMonth != row.productionMonth) {
            return false;
         } else if (this.productionYear != row.productionYear) {
            return false;
         } else if (!C1.c_2.c(this.createdOn, row.createdOn)) {
            return false;
         } else if (this.isTransferIn != row.isTransferIn) {
            return false;
         } else if (this.isSystemGenerated != row.isSystemGenerated) {
            return false;
         } else {
            return this.isEditable == row.isEditable;
         }
      }
   }
}
