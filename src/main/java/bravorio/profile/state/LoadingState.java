/*
 * Marks a profile load in progress. INSTANCE is the shared value, and any LoadingState equals any
 * other and has one fixed hash.
 */
package bravorio.profile.state;

public final class LoadingState implements ProfileState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState)) return false;
        LoadingState loadingState = (LoadingState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because the class has no fields.
        return -167560899;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
