/*
 * Represents a failed submission as a value object. Equality, the hash and the
 * "Error(serverMessage=...)" string form all depend only on the server message, which may be null.
 */
package app.payment.ui;

public final class SubmitError implements SubmitState {
   public final String serverMessage;

   public SubmitError(String serverMessage) {
      this.serverMessage = serverMessage;
   }

   /** The server message under the name the screen's observer reads. */
   public final String getMessage() {
      return this.serverMessage;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SubmitError)) {
         return false;
      } else {
         return C1.c_2.c(this.serverMessage, ((SubmitError)other).serverMessage);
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
