/*
 * Stateless LoadState marker with one shared INSTANCE. Any IdleState equals any other.
 */
package app.bravorio.home;

/** No load is running; the load button is enabled. */
public final class IdleState implements LoadState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, because every instance is equal to every other.
        return -1075148532;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
