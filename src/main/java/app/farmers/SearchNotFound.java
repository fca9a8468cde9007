/*
 * Search state printed as NotFound; equality depends only on the type, and a matching constant
 * hash code keeps hashing consistent.
 */
package app.farmers;

public final class SearchNotFound implements SearchState {
    public static final SearchNotFound INSTANCE = new SearchNotFound();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchNotFound)) return false;
        return true;
    }

    public final int hashCode() {
        return -1328479928;
    }

    public final String toString() {
        return "NotFound";
    }
}
