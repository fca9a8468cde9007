/*
 * Singleton marker for a profile that is still loading; any ProfileLoading equals any other, and
 * the collector ignores this state.
 */
package app.farmer.home;

public final class ProfileLoading implements ProfileState {
    public static final ProfileLoading INSTANCE = new ProfileLoading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike.
        return -2136346800;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
