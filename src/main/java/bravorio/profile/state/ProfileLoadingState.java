/*
 * Shared marker for a profile that is still loading. It carries no data, so one INSTANCE is used,
 * and equals accepts any instance of the class.
 */
package bravorio.profile.state;

public final class ProfileLoadingState implements ProfileState {
    public static final ProfileLoadingState INSTANCE = new ProfileLoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileLoadingState)) {
            return false;
        }
        ProfileLoadingState that = (ProfileLoadingState) object;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, in line with every instance being equal.
        return -260390088;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
