/*
 * Stateless loading value passed to x3.V_2.b when the view model sets up its list state. All
 * instances are equal and share one hash code, and the collector renders nothing for it.
 */
package belvevex.extraction;

public final class LoadingUiState implements UiState {
    public static final LoadingUiState INSTANCE = new LoadingUiState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1343644034;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
