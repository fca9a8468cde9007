/*
 * Idle search state; any two instances are equal by type, the fixed hash code matches that, and it
 * prints as Idle.
 */
package app.farmers;

public final class SearchIdle implements SearchState {
    public static final SearchIdle INSTANCE = new SearchIdle();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchIdle)) return false;
        return true;
    }

    public final int hashCode() {
        return 907332909;
    }

    public final String toString() {
        return "Idle";
    }
}
