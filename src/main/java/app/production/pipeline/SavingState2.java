/*
 * Singleton save-progress state that prints as Saving; any two SavingState2 objects are equal.
 */
package app.production.pipeline;

public final class SavingState2 implements SaveState {
   public static final SavingState2 INSTANCE = new SavingState2();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SavingState2)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps every instance hashing alike, which matches equals.
      return 976644595;
   }

   @Override
   public final String toString() {
      return "Saving";
   }
}
