/*
 * Marks a finished submission. It has no fields, so every SubmitDone equals INSTANCE and hashes to
 * one fixed value.
 */
package app.payment.ui;

public final class SubmitDone implements SubmitState {
   public static final SubmitDone INSTANCE = new SubmitDone();

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof SubmitDone;
      }
   }

   public int hashCode() {
      return -573570327;
   }

   public String toString() {
      return "Done";
   }
}
