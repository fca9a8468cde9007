/*
 * Error value of the extraction state that carries an optional message. WaterBodyStateCollector
 * toasts it, or a fallback string when the message is null, and then writes
 * ExtractionIdleState.INSTANCE back into the view model's download state. Equality and hashing use
 * the message alone.
 */
package belvevex.extraction;

public final class ExtractionErrorState implements ExtractionState {
    public final String serverMessage;

    public ExtractionErrorState(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtractionErrorState)) {
            return false;
        }
        ExtractionErrorState other = (ExtractionErrorState) o;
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
