/*
 * Screen-level error value that holds an optional server message. WaterBodyStateCollector shows it
 * in a toast and substitutes the fragment's fallback text when the message is null.
 */
package belvevex.extraction;

public final class ErrorUiState implements UiState {
    public final String serverMessage;

    public ErrorUiState(String serverMessage) {

        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState other = (ErrorUiState) o;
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
