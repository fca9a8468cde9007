/*
 * Singleton state that is the view model's initial value while species load; all instances are
 * equal with one fixed hash, and the collector draws nothing for it.
 */
package app.farmer.species;

public final class LoadingState implements SpeciesState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }

    public final int hashCode() {
        return -1469577831;
    }

    public final String toString() {
        return "Loading";
    }
}
