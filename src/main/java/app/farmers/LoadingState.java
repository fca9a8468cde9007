/*
 * Load state with no fields: every instance equals every other, hashCode is a fixed constant to
 * match, and toString returns "Loading".
 */
package app.farmers;

public final class LoadingState implements LoadState2 {
    /**
     * Shared instance; since equality is by type alone, any other instance behaves the same.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 531260699;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
