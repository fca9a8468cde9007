/*
 * Orders state for a failed load, carrying a server message that may be null. Equality, hashing
 * and toString depend only on that message, so two errors with the same text are equal. A null
 * message hashes to 0, and the collector then shows a fallback string instead.
 */
package app.farmer.orders;

import app.util.ObjectStrings;

import app.util.RuntimeChecks;

public final class ErrorState implements OrdersState {
    public final String serverMessage;

    public ErrorState(String str) {
        this.serverMessage = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Null-aware comparison, so two errors with null messages count as equal.
        if (!RuntimeChecks.areEqual(this.serverMessage, errorState.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.serverMessage;
        return str == null ? 0 : str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectStrings.appendAndBuild(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }
}
