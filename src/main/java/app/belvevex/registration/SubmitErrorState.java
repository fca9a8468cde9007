/*
 * SubmitState for a failed registration submit, holding an optional server message that
 * RegistrationStateObserver shows, or replaces with a fallback when it is null.
 */
package app.belvevex.registration;

public final class SubmitErrorState implements SubmitState {
    public final String serverMessage;

    public SubmitErrorState(String str) {
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitErrorState)) {
            return false;
        }
        return C1.c_2.c(this.serverMessage, ((SubmitErrorState) obj).serverMessage);
    }

    public final int hashCode() {
        String str = this.serverMessage;
        // A null message hashes to 0, and two errors with null messages are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "Error(serverMessage=" + this.serverMessage + ")";
    }
}
