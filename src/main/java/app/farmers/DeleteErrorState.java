/*
 * Delete failure carrying an optional server message; equality and hash depend only on that
 * message.
 */
package app.farmers;

import app.util.RuntimeChecks;

public final class DeleteErrorState implements DeleteState {
    public final String serverMessage;

    public DeleteErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final String toString() {
        return "Error(serverMessage=" + serverMessage + ")";
    }

    /**
     * A null message hashes to 0, so hashing never dereferences null; two errors with equal
     * messages get equal hashes.
     */
    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteErrorState)) {
            return false;
        }
        DeleteErrorState errorState = (DeleteErrorState) obj;
        // Two errors match exactly when their messages match, whatever else differs in identity.
        if (!RuntimeChecks.areEqual(serverMessage, errorState.serverMessage)) {
            return false;
        }
        return true;
    }
}
