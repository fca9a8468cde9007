/*
 * Shared marker for a save that has not started or whose result has been handled.
 * BravorioProfileViewModel starts its save flow with it, and both state collectors reset their
 * save flow to it.
 */
package bravorio.profile.state;

public final class IdleState implements SaveState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdleState)) {
            return false;
        }
        IdleState that = (IdleState) object;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts every IdleState, so the hash is one fixed constant.
        return -412393373;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
