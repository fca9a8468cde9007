/*
 * Singleton resting save state. Every IdleState equals every other, and BackfillStateObserver
 * ignores it and writes it back after each result.
 */
package app.backfill;

public final class IdleState implements BackfillState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1151736199;
    }

    public final String toString() {
        return "Idle";
    }
}
