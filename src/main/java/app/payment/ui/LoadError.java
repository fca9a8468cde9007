/*
 * Represents a failed payment load as a value object. Equality, the hash and the string form all
 * depend only on the server message. A null message is allowed.
 */
package app.payment.ui;

public final class LoadError implements LoadState {
   public final String serverMessage;

   public LoadError(String serverMessage) {
      this.serverMessage = serverMessage;
   }

   /** The server message under the name the screen's observer reads. */
   public final String getMessage() {
      return this.serverMessage;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LoadError)) {
         return false;
      } else {
         return C1.c_2.c(this.serverMessage, ((LoadError)other).serverMessage);
      }
   }

   public int hashCode() {
      String message = this.serverMessage;
      int hash;
      // A null message hashes to 0, so an error without server text still has a stable hash and
      // can sit in hash-based collections.
      if (message == null) {
         hash = 0;
      } else {
         hash = message.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Error(serverMessage=");
      builder.append(this.serverMessage);
      builder.append(')');
      return builder.toString();
   }
}
