/*
 * Stateless ResultState marker with one shared INSTANCE, and any LoadingState equals any other.
 */
package app.bravorio.home;

public final class LoadingState implements ResultState {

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
        return 1673546560;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
