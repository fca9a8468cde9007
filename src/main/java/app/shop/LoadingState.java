/*
 * Stateless singleton that marks the shop screen as loading. Every instance compares equal and
 * shares one fixed hash, and ShopStateCollector returns early on it.
 */
package app.shop;

public final class LoadingState implements ShopState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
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
        return -538350864;
    }

    public final String toString() {
        return "Loading";
    }
}
