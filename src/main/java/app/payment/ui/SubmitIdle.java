/*
 * Marks a form with nothing submitted yet. It has no fields, so every SubmitIdle equals INSTANCE
 * and shares one fixed hash.
 */
package app.payment.ui;

public final class SubmitIdle implements SubmitState {
   public static final SubmitIdle INSTANCE = new SubmitIdle();

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof SubmitIdle;
      }
   }

   public int hashCode() {
      return -573432005;
   }

   public String toString() {
      return "Idle";
   }
}
