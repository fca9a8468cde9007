/*
 * Save outcome that carries an optional server message. Two instances are equal when their
 * messages are equal, and two null messages count as equal.
 */
package bravorio.profile.state;

import app.util.Checks;
import app.util.ObjectStrings;

public final class ErrorState2 implements SaveState {
    public final String serverMessage;

    public ErrorState2(String str) {
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        return Checks.areEqual(this.serverMessage, ((ErrorState2) obj).serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        // A null message hashes to 0, which keeps hashCode consistent with equals: two null
        // messages are equal and share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ObjectStrings.append(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }
}
