/*
 * Stateless singleton marking a running delete; toString gives "Deleting", and equals holds for
 * every DeleteInProgressState.
 */
package app.farmers;

public final class DeleteInProgressState implements DeleteState {
    public static final DeleteInProgressState INSTANCE = new DeleteInProgressState();

    @Override
    public final String toString() {
        return "Deleting";
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances hash alike, as their type-only equality requires.
        return 1409301854;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteInProgressState)) {
            return false;
        }
        DeleteInProgressState inProgressState = (DeleteInProgressState) obj;
        return true;
    }
}
