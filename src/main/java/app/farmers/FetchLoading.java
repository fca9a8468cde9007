/*
 * Loading fetch state; any two instances are equal by type alone, the constant hash code agrees
 * with that, and it prints as Loading.
 */
package app.farmers;

public final class FetchLoading implements FetchState {
    public static final FetchLoading INSTANCE = new FetchLoading();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchLoading)) return false;
        return true;
    }

    public final int hashCode() {
        return 921299938;
    }

    public final String toString() {
        return "Loading";
    }
}
