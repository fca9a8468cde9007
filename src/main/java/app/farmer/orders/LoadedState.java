/*
 * Orders state holding the loaded order list; equality, hashing and toString all come from that
 * list alone.
 */
package app.farmer.orders;

import app.util.RuntimeChecks;

import java.util.List;

public final class LoadedState implements OrdersState {
    public final List orders;

    public LoadedState(List list) {
        this.orders = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!RuntimeChecks.areEqual(this.orders, loadedState.orders)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences orders directly, so hashing needs a non-null list.
        return this.orders.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as Loaded(orders=...) using the list's own toString.
        return "Loaded(orders=" + this.orders + ")";
    }
}
