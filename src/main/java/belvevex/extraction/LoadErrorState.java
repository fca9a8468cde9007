/*
 * Error value of the load state that carries an optional server message. Equality is decided by
 * C1.c_2.c on the messages alone, the hash follows the message, and the text form matches the
 * other error states.
 */
package belvevex.extraction;

public final class LoadErrorState implements LoadState {
    public final String serverMessage;
    public LoadErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadErrorState)) {
            return false;
        }
        LoadErrorState other = (LoadErrorState) o;
        if (!C1.c_2.c(serverMessage, other.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        // A null message hashes to 0 rather than throwing.
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        return C1.a_2.p(new StringBuilder("Error(serverMessage="), serverMessage, ")");
    }
}
