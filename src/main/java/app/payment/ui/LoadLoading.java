/*
 * Marks payments that are still loading. It has no fields, so every LoadLoading equals INSTANCE
 * and shares one fixed hash.
 */
package app.payment.ui;

public final class LoadLoading implements LoadState {
   public static final LoadLoading INSTANCE = new LoadLoading();

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof LoadLoading;
      }
   }

   public int hashCode() {
      return 423030208;
   }

   public String toString() {
      return "Loading";
   }
}
