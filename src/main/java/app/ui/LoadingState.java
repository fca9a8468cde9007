/*
 * Singleton login state while a request runs; any LoadingState instance is equal to it by type,
 * and its hash is a fixed constant.
 */
package app.ui;

public final class LoadingState implements LoginState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return -1414059200;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
