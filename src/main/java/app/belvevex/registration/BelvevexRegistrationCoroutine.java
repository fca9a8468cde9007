/*
 * Runs as a coroutine body that, when resumed, hands three observer jobs for the registration
 * fragment to A_2.F in one scope, then ends with the k_2.a unit value. Each call to k first makes
 * a fresh copy through o, which stores its first argument as that copy's scope, and then runs q on
 * the copy, so scope is set before q reads it.
 */
package app.belvevex.registration;

import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment;

import d3.e_2;

import f3.h_2;

import k3.p_2;

import u3.A_2;
import u3.y_2;

import Z2.k_2;

public final class BelvevexRegistrationCoroutine extends h_2 implements p_2 {
    /**
     * Set only by o on the copy it returns; an instance built by the constructor alone leaves it
     * null.
     */
    public Object scope;
    public final BelvevexRegistrationFragment fragment;

    public BelvevexRegistrationCoroutine(BelvevexRegistrationFragment belvevexRegistrationFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = belvevexRegistrationFragment;
    }

    @Override
    public final Object q(Object $result) {
        C1.c_2.i0($result);
        y_2 coroutineScope = (y_2) this.scope;
        BelvevexRegistrationFragment belvevexRegistrationFragment = this.fragment;
        A_2.F(coroutineScope, null, null, new ObserveStatusJob(belvevexRegistrationFragment, null), 3);
        A_2.F(coroutineScope, null, null, new ObserveDesignationsJob(belvevexRegistrationFragment, null), 3);
        A_2.F(coroutineScope, null, null, new ObserveDistrictsJob(belvevexRegistrationFragment, null), 3);
        return k_2.a;
    }

    @Override
    public final Object k(Object p, Object p2) {
        BelvevexRegistrationCoroutine coroutine = (BelvevexRegistrationCoroutine) o((y_2) p, (e_2) p2);
        Object unit = k_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final e_2 o(Object value, e_2 continuation) {
        BelvevexRegistrationCoroutine belvevexRegistrationCoroutine = new BelvevexRegistrationCoroutine(this.fragment, continuation);
        belvevexRegistrationCoroutine.scope = value;
        return belvevexRegistrationCoroutine;
    }
}
