/*
 * Search state printed as Searching; instances are equal by type alone and share one constant hash
 * code.
 */
package app.farmers;

public final class Searching implements SearchState {
    public static final Searching INSTANCE = new Searching();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Searching)) return false;
        return true;
    }

    public final int hashCode() {
        return -1658236031;
    }

    public final String toString() {
        return "Searching";
    }
}
