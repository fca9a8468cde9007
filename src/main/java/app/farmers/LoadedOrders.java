/*
 * Load state wrapping the fetched order list, with equality and hashing delegated to that list.
 */
package app.farmers;

import app.util.Intrinsics;

import java.util.List;

public final class LoadedOrders implements LoadState {
    public final List orders;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedOrders)) return false;
        LoadedOrders o = (LoadedOrders) obj;
        return Intrinsics.areEqual(this.orders, o.orders);
    }

    public final int hashCode() {
        // Calls the list's hashCode directly, so orders must not be null when this is hashed.
        return this.orders.hashCode();
    }

    public final String toString() {
        return "Loaded(orders=" + this.orders + ")";
    }

    public LoadedOrders(List list) {
        this.orders = list;
    }
}
