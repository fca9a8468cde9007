package belvevex.extraction;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list load failure; the collector shows serverMessage, or a default message when it is null.
 */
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
        if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serverMessage = this.serverMessage;
        return serverMessage == null ? 0 : serverMessage.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(serverMessage=").append(serverMessage).append(")").toString();
    }
}
