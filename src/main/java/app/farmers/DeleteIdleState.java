/*
 * Stateless singleton marking no delete in progress; toString gives "Idle", and any
 * DeleteIdleState equals INSTANCE.
 */
package app.farmers;

public final class DeleteIdleState implements DeleteState {
    public static final DeleteIdleState INSTANCE = new DeleteIdleState();

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final int hashCode() {
        // The constant hash matches that type-only equality for every instance.
        return -1027414902;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteIdleState)) {
            return false;
        }
        DeleteIdleState idleState = (DeleteIdleState) obj;
        return true;
    }
}
