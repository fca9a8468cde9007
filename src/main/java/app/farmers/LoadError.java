/*
 * Load state holding the server's error message, compared and hashed by that message alone; a null
 * message gives hash 0.
 */
package app.farmers;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class LoadError implements LoadState {
    public final String serverMessage;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadError)) return false;
        LoadError o = (LoadError) obj;
        return Intrinsics.areEqual(this.serverMessage, o.serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // Prints as Error(serverMessage=…), so it reads the same as the fetch and save errors.
        return ObjectStrings.concat(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }

    public LoadError(String serverMessage) {
        this.serverMessage = serverMessage;
    }
}
