/*
 * Fetch state that carries the server's error message; two instances are equal when their messages
 * match, and a null message hashes to 0.
 */
package app.farmers;

import app.util.Intrinsics;
import app.util.ObjectStrings;

public final class FetchError implements FetchState {
    public final String serverMessage;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchError)) return false;
        FetchError o = (FetchError) obj;
        return Intrinsics.areEqual(this.serverMessage, o.serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // Renders as Error(serverMessage=…), the same text the load and save error states produce.
        return ObjectStrings.concat(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }

    public FetchError(String serverMessage) {
        this.serverMessage = serverMessage;
    }
}
