/*
 * Marks a submission that is under way, printed as "Submitting". It has no fields, so every
 * instance is equal to every other and they share one fixed hash.
 */
package app.payment.ui;

public final class SubmitInProgress implements SubmitState {
   public static final SubmitInProgress INSTANCE = new SubmitInProgress();

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof SubmitInProgress;
      }
   }

   public int hashCode() {
      return -2145108691;
   }

   public String toString() {
      return "Submitting";
   }
}
