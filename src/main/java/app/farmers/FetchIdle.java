/*
 * Idle fetch state whose instances all compare equal by type, so the fixed hash code keeps equals
 * and hashCode consistent; it prints as Idle.
 */
package app.farmers;

public final class FetchIdle implements FetchState {
    public static final FetchIdle INSTANCE = new FetchIdle();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchIdle)) return false;
        return true;
    }

    public final int hashCode() {
        return 102147822;
    }

    public final String toString() {
        return "Idle";
    }
}
