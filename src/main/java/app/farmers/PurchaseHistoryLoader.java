/*
 * Starts work for a purchase history fragment once it is given a scope. o makes a fresh copy bound
 * to that scope, k builds such a copy and runs q on it, and q passes the stored scope to u3.A_2.F
 * twice: first with a new PurchaseHistoryObserverCoroutine, then with a PurchaseHistoryObserver.
 */
package app.farmers;

import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment;

public final class PurchaseHistoryLoader extends f3.h_2 implements k3.p_2 {
    /**
     * Set only by o on the copy it returns; q casts this field, so q must run on an instance that
     * o created.
     */
    public Object scope;
    public final PurchaseHistoryFragment fragment;

    public PurchaseHistoryLoader(PurchaseHistoryFragment fragment, d3.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds its own instance, so repeated calls never share a stored scope.
        PurchaseHistoryLoader purchaseHistoryLoader = (PurchaseHistoryLoader) o((u3.y_2) obj, (d3.e_2) obj2);
        Object unit = Z2.k_2.a;
        purchaseHistoryLoader.q(unit);
        return unit;
    }

    @Override
    public final d3.e_2 o(Object obj, d3.e_2 continuation) {
        PurchaseHistoryLoader purchaseHistoryLoader = new PurchaseHistoryLoader(this.fragment, continuation);
        purchaseHistoryLoader.scope = obj;
        return purchaseHistoryLoader;
    }

    @Override
    public final Object q(Object obj) {
        C1.c_2.i0(obj);
        u3.y_2 coroutineScope = (u3.y_2) this.scope;
        u3.A_2.F(coroutineScope, null, null, new PurchaseHistoryObserverCoroutine(this.fragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new PurchaseHistoryObserver(this.fragment, null), 3);
        return Z2.k_2.a;
    }
}
