/*
 * Save state carrying the server's error message; equality and hashing use only that message, and
 * a null message hashes to 0.
 */
package app.farmers;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class SaveError implements SaveState {
    public final String serverMessage;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveError)) return false;
        SaveError o = (SaveError) obj;
        return Intrinsics.areEqual(this.serverMessage, o.serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // Prints as Error(serverMessage=…), the same form the other error states use.
        return ObjectStrings.concat(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }

    public SaveError(String serverMessage) {
        this.serverMessage = serverMessage;
    }
}
