/*
 * Stateless loading value of the load state, reached through INSTANCE. Any two instances are equal
 * and share one fixed hash code, and the text form is Loading.
 */
package belvevex.extraction;

public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1140196105;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
