/*
 * Stateless loading marker used through INSTANCE, where every LoadingState equals every other and
 * shares one fixed hash.
 */
package app.farmer.orders;

public final class LoadingState implements OrdersState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2054385399;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
