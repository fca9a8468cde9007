/*
 * Idle save state: every instance equals every other by type, the fixed hash code agrees with
 * that, and it prints as Idle.
 */
package app.farmers;

public final class SaveIdle implements SaveState {
    public static final SaveIdle INSTANCE = new SaveIdle();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveIdle)) return false;
        return true;
    }

    public final int hashCode() {
        return -687825727;
    }

    public final String toString() {
        return "Idle";
    }
}
