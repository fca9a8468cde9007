/*
 * Same shape as FarmerAccountsLoader: o makes a fresh copy bound to the given continuation and
 * stores its first argument in L$0, k calls o and then q on that copy, and q hands three collector
 * objects built for the fragment to u3.A_2.F, all with the one scope. The three share only the
 * fragment.
 */
package app.farmers;

import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment;

public final class ReceivePaymentStartCoroutine extends f3.h_2 implements k3.p_2 {

    public Object L$0;
    public final ReceivePaymentFragment $fragment;

    public ReceivePaymentStartCoroutine(ReceivePaymentFragment receivePaymentFragment, d3.e_2 continuation) {
        super(2, continuation);
        this.$fragment = receivePaymentFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both arguments are cast first, so anything other than a scope and a continuation throws
        // ClassCastException.
        ReceivePaymentStartCoroutine receivePaymentStartCoroutine = (ReceivePaymentStartCoroutine) o((u3.y_2) obj, (d3.e_2) obj2);
        Object coroutineConstants = Z2.k_2.a;
        receivePaymentStartCoroutine.q(coroutineConstants);
        return coroutineConstants;
    }

    @Override
    public final d3.e_2 o(Object obj, d3.e_2 continuation) {
        ReceivePaymentStartCoroutine receivePaymentStartCoroutine = new ReceivePaymentStartCoroutine(this.$fragment, continuation);
        // q casts this back to the scope; an instance not made by o would pass a null scope.
        receivePaymentStartCoroutine.L$0 = obj;
        return receivePaymentStartCoroutine;
    }

    // Starts the balance, payment result and receipt collectors
    @Override
    public final Object q(Object obj) {
        C1.c_2.i0(obj);
        u3.y_2 coroutineScope = (u3.y_2) this.L$0;
        ReceivePaymentFragment receivePaymentFragment = this.$fragment;
        u3.A_2.F(coroutineScope, null, null, new ReceivePaymentCollector(receivePaymentFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new ReceivePaymentStatusCollector(receivePaymentFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new ReceivePaymentTotalsCollector(receivePaymentFragment, null), 3);
        return Z2.k_2.a;
    }
}
