/*
 * k makes a fresh copy through o, which stores the incoming u3.y_2 as scope, and then runs q on
 * that copy. q passes scope to u3.A_2.F twice, first with a UiStateCollectJob and then with an
 * ExtractionStateCollectJob, both for the same fragment, and returns Z2.k_2.a. Because scope lives
 * on the instance, q must run on the copy that o prepared.
 */
package belvevex.extraction;

import com.galnolix.ihms.mobile.belvevex.extraction.WaterBodyFragment;

/**
 * Starts both collectors of the water body screen in the given scope.
 */
public final class WaterBodyCoroutine extends f3.h_2 implements k3.p_2 {

    public Object scope;
    public final WaterBodyFragment fragment;

    public WaterBodyCoroutine(WaterBodyFragment fragment, d3.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object p, Object p2) {
        WaterBodyCoroutine coroutine = (WaterBodyCoroutine) o((u3.y_2) p, (d3.e_2) p2);
        Object ret = Z2.k_2.a;
        coroutine.q(ret);
        return ret;
    }

    @Override
    public final d3.e_2 o(Object value, d3.e_2 completion) {
        WaterBodyCoroutine coroutine = new WaterBodyCoroutine(this.fragment, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        C1.c_2.i0(result);
        u3.y_2 scope = (u3.y_2) this.scope;
        WaterBodyFragment fragment = this.fragment;
        u3.A_2.F(scope, null, null, new UiStateCollectJob(fragment, null), 3);
        u3.A_2.F(scope, null, null, new ExtractionStateCollectJob(fragment, null), 3);
        return Z2.k_2.a;
    }
}
