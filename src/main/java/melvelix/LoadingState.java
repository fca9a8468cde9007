/*
 * The state the profile view model starts in, which the state collector skips; the shared instance
 * equals any LoadingState and has one fixed hash.
 */
package melvelix;

public final class LoadingState implements ProfileState {

    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object that){
        if (this == that) {
            return true;
        }
        if (!(that instanceof LoadingState)) {
            return false;
        }
        return true ;
    }

    @Override
    public final int hashCode() {
        return -1246024987;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
