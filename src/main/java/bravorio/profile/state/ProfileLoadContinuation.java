/*
 * Acts as a two-argument block bound to a WaterSourceFragment. o makes a fresh copy that holds the
 * given scope, and k calls o and then q on that copy. q starts a LoadWaterSourcesCoroutine and a
 * ReceivePaymentCallback through u3.A_2.F on the stored scope, and each gets the same fragment.
 */
package bravorio.profile.state;

import com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment;

public final class ProfileLoadContinuation extends f3.h_2 implements k3.p_2 {

    public final WaterSourceFragment fragment;
    public Object scope;

    public ProfileLoadContinuation(WaterSourceFragment fragment, d3.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        ProfileLoadContinuation continuation = (ProfileLoadContinuation)
                o((u3.y_2) p0, (d3.e_2) p1);
        Object result = Z2.k_2.a;
        continuation.q(result);
        return result;
    }

    @Override
    public final d3.e_2 o(Object value, d3.e_2 completion) {
        ProfileLoadContinuation continuation =
                new ProfileLoadContinuation(this.fragment, completion);
        // q casts scope back to u3.y_2, so o has to run before q; k keeps that order.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object q(Object result) {
        C1.c_2.i0(result);
        u3.y_2 scope = (u3.y_2) this.scope;
        WaterSourceFragment fragment = this.fragment;
        u3.A_2.F(scope, null, null,
                new LoadWaterSourcesCoroutine(fragment, null), 3);
        u3.A_2.F(scope, null, null,
                new ReceivePaymentCallback(fragment, null), 3);
        return Z2.k_2.a;
    }
}
