/*
 * Holds the message of a failed profile load as a ProfileState, under two field names that always
 * hold the same string.
 */
package bravorio.profile.state;

public final class ErrorState implements ProfileState {

    public final String serverMessage;
    /** The same message under the name the infrastructure screen's collector reads it by. */
    public final String message;

    public ErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
        // Both fields are final and take the one argument, so equals and hashCode need only look
        // at serverMessage.
        this.message = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        ErrorState other = (ErrorState) o;
        if (!C1.c_2.c(this.serverMessage, other.serverMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        // A null message hashes to 0.
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        return C1.a_2.p(new StringBuilder("Error(serverMessage="), this.serverMessage, ")");
    }
}
