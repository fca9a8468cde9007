/*
 * Immutable error variant of the shop screen state, carrying an optional server message. Equality,
 * hashing and the printed form all depend on that one field, so two errors with the same text
 * compare equal.
 */
package app.shop;

import app.util.ObjectStrings;
import app.util.RuntimeChecks;

public final class ErrorState implements ShopState {
    public final String serverMessage;

    public ErrorState(String str) {
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return RuntimeChecks.areEqual(this.serverMessage, errorState.serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        // A null message hashes to 0, so hashCode never throws here.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ObjectStrings.build(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }
}
