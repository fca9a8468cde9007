/*
 * Stateless singleton marking the idle add state; toString gives "Idle", and equals accepts any
 * AddIdleState, so every instance matches INSTANCE.
 */
package app.farmers;

public final class AddIdleState implements AddState {

    public static final AddIdleState INSTANCE = new AddIdleState();

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps every instance consistent with that class-wide equality.
        return 1132219516;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddIdleState)) {
            return false;
        }
        //noinspection UnusedVariable
        AddIdleState idleState = (AddIdleState) obj;
        return true;
    }
}
