/*
 * Singleton state of the NoneResult kind printed as LinkedRowNotFound; every instance equals every
 * other and all share one fixed hash code.
 */
package app.production.pipeline;

public final class LinkedRowNotFoundState implements NoneResult {
    public static final LinkedRowNotFoundState INSTANCE = new LinkedRowNotFoundState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LinkedRowNotFoundState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1257513798;
    }

    @Override
    public final String toString() {
        return "LinkedRowNotFound";
    }
}
