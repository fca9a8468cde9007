/*
 * Immutable error value of the download state that carries an optional server message. Two
 * instances are equal when C1.c_2.c accepts their messages, and the hash and text form depend on
 * the message alone.
 */
package belvevex.extraction;

public final class DownloadErrorState implements DownloadState {
    public final String serverMessage;
    public DownloadErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadErrorState)) {
            return false;
        }
        DownloadErrorState other = (DownloadErrorState) o;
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
