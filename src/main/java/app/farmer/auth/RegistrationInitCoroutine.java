/*
 * k builds a fresh copy through o, which stores the scope argument on that copy, and then runs q
 * on it. q reads that stored scope and hands RegistrationEventObserver, RegistrationStepObserver
 * and FetchFormDataJob, each built for the same fragment, to u3.A_2.F in that order.
 */
package app.farmer.auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

/**
 * Starts the registration screen's three collectors in the given scope.
 */
public final class RegistrationInitCoroutine extends f3.h_2 implements k3.p_2 {
    /**
     * Set by o on each copy it creates; q casts it to u3.y_2 for all three launches.
     */
    public Object scope;
    public final FarmerRegistrationFragment fragment;

    public RegistrationInitCoroutine(FarmerRegistrationFragment farmerRegistrationFragment, d3.e_2 continuation) {
        super(2, continuation);
        fragment = farmerRegistrationFragment;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // A new instance is made per call rather than reusing this one, so each run carries its
        // own scope field.
        RegistrationInitCoroutine coroutine = (RegistrationInitCoroutine) o(scope, (d3.e_2) continuation);
        Object unit = Z2.k_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final d3.e_2 o(Object obj, d3.e_2 continuation) {
        RegistrationInitCoroutine coroutine = new RegistrationInitCoroutine(fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object q(Object obj) {
        C1.c_2.i0(obj);

        final FarmerRegistrationFragment fragment = this.fragment;
        u3.A_2.F((u3.y_2) scope, null, null, new RegistrationEventObserver(fragment, null), 3);
        u3.A_2.F((u3.y_2) scope, null, null, new RegistrationStepObserver(fragment, null), 3);
        u3.A_2.F((u3.y_2) scope, null, null, new FetchFormDataJob(fragment, null), 3);

        // Only the three launches happen here; q returns Z2.k_2.a without waiting on any of them.
        return Z2.k_2.a;
    }

}
