/*
 * Stateless LoadState marker with one shared INSTANCE, and any InProgressState equals any other.
 */
package app.bravorio.home;

/** A load is running; the load button is disabled. */
public final class InProgressState implements LoadState {

    public static final InProgressState INSTANCE = new InProgressState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InProgressState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, because all instances are equal.
        return 972144042;
    }

    @Override
    public final String toString() {
        return "InProgress";
    }
}
