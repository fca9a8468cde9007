/*
 * Stateless singleton marking a finished delete; toString gives "Done", and equals accepts any
 * DeleteDoneState instance.
 */
package app.farmers;

public final class DeleteDoneState implements DeleteState {
    public static final DeleteDoneState INSTANCE = new DeleteDoneState();

    @Override
    public final String toString() {
        return "Done";
    }

    @Override
    public final int hashCode() {
        // The fixed hash stays consistent with that type-only equality, so all instances hash
        // alike.
        return -1027553224;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDoneState)) {
            return false;
        }
        //noinspection UnusedVariable
        DeleteDoneState doneState = (DeleteDoneState) obj;
        return true;
    }
}
