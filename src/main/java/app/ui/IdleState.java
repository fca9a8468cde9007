/*
 * Singleton login state before any attempt; equality is by type, so any IdleState matches, and the
 * hash is a fixed constant.
 */
package app.ui;

public final class IdleState implements LoginState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        return 1969935440;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
