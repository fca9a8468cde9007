/*
 * Loading load state: equality depends only on the type, and the fixed hash code matches that
 * rule; it prints as Loading.
 */
package app.farmers;

public final class LoadLoading implements LoadState {
    public static final LoadLoading INSTANCE = new LoadLoading();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadLoading)) return false;
        return true;
    }

    public final int hashCode() {
        return 1300583804;
    }

    public final String toString() {
        return "Loading";
    }
}
