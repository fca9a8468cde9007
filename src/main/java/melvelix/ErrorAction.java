/*
 * Carries the server message of a failed profile action, which may be null; the collector shows it
 * in a long toast and falls back to a string resource when it is null.
 */
package melvelix;

import app.util.KotlinChecks;
import app.util.ObjectStrings;

public final class ErrorAction implements ProfileAction {

    public final String serverMessage;

    public ErrorAction(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ErrorAction)) {
            return false;
        }
        ErrorAction other = (ErrorAction) that;
        // Equal when the messages match, both null included; a null message hashes to 0.
        return KotlinChecks.areEqual(serverMessage, other.serverMessage);
    }

    public final int hashCode() {
        return serverMessage == null ? 0 :serverMessage.hashCode();
    }

    public final String toString() {
        return ObjectStrings.appendValue(new StringBuilder("Error(serverMessage="), serverMessage, ")");
    }
}
