/*
 * Represents a failed profile load as screen state with an optional server message, which the
 * state collector shows in a short toast.
 */
package melvelix;

import app.util.KotlinChecks;
import app.util.ObjectStrings;

public final class ErrorState implements ProfileState {

    public final String serverMessage;

    public ErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) that;
        // Equality and hash follow the message alone, so errors with the same text are equal and a
        // null message hashes to 0.
        return KotlinChecks.areEqual(serverMessage, other.serverMessage);
    }

    public final int hashCode() {
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    public final String toString() {
        return ObjectStrings.appendValue(new StringBuilder("Error(serverMessage="), serverMessage, ")");
    }
}
