/*
 * Immutable shop state for a failed load, holding the server message, which may be null.
 */
package app.farmer.shop;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class ErrorState implements ShopUiState {
   public final String serverMessage;

   public ErrorState(String serverMessage) {
      this.serverMessage = serverMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState)other;
         return Intrinsics.areEqual(this.serverMessage, state.serverMessage);
      }
   }

   @Override
   public final int hashCode() {
      // A null message hashes to 0, which matches equals treating two null messages as equal.
      String message = this.serverMessage;
      int hash;
      if (message == null) {
         hash = 0;
      } else {
         hash = message.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Renders as Error(serverMessage=...), and prints null when there is no message.
      return ObjectStrings.concatToString(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
   }
}
