/*
 * Carries the loaded payment rows for the list screen as a value object. The raw list field is
 * exposed with its element type through getData. The hash and string form come from the list
 * alone.
 */
package app.payment.ui;

import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentRowDto;

import java.util.List;

public final class LoadLoaded implements LoadState {
   public final List payments;

   public LoadLoaded(List payments) {
      this.payments = payments;
   }

   /** The payments under the name the list's observer reads. */
   @SuppressWarnings("unchecked")
   public final List<BelvevexPaymentRowDto> getData() {
      // The cast is unchecked, so a list holding other element types passes here and fails only
      // when an element is read as a row.
      return (List<BelvevexPaymentRowDto>) this.payments;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LoadLoaded)) {
         return false;
      } else {
         return C1.c_2.c(this.payments, ((LoadLoaded)other).payments);
      }
   }

   public int hashCode() {
      // Unlike the error states there is no null guard, so a null list throws NullPointerException
      // here.
      return this.payments.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Loaded(payments=");
      builder.append(this.payments);
      builder.append(')');
      return builder.toString();
   }
}
