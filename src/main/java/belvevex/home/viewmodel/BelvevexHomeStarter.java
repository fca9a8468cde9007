/*
 * Starts the fragment's three flow collectors in one coroutine scope. o makes a fresh copy bound
 * to the same fragment and stores its scope argument in L$0. k calls o and then q on that copy. q
 * reads the scope back and launches PrimaryFlowCollector, SecondaryFlowCollector and
 * TertiaryFlowCollector in it, one after another.
 */
package belvevex.home.viewmodel;

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment;

import u3.A_2;
import u3.y_2;

public final class BelvevexHomeStarter extends f3.h_2 implements k3.p_2 {
    /**
     * Set only by o, and q casts it to y_2, so q must run on an instance returned by o rather than
     * on one built directly.
     */
    public Object L$0;
    public final BelvevexHomeFragment this$0;

    public BelvevexHomeStarter(BelvevexHomeFragment belvevexHomeFragment, d3.e_2 continuation) {
        super(2, continuation);
        this.this$0 = belvevexHomeFragment;
    }

    @Override // k3.p_2
    public final Object k(Object obj, Object obj2) {
        return ((BelvevexHomeStarter) o((y_2) obj, (d3.e_2) obj2)).q(Z2.k_2.a);
    }

    @Override // f3.h_2
    public final d3.e_2 o(Object obj, d3.e_2 continuation) {
        BelvevexHomeStarter belvevexHomeStarter = new BelvevexHomeStarter(this.this$0, continuation);
        belvevexHomeStarter.L$0 = obj;
        return belvevexHomeStarter;
    }

    @Override // f3.h_2
    public final Object q(Object obj) {
        C1.c_2.i0(obj);
        y_2 coroutineScope = (y_2) this.L$0;
        BelvevexHomeFragment belvevexHomeFragment = this.this$0;
        A_2.F(coroutineScope, null, null, new PrimaryFlowCollector(belvevexHomeFragment, null), 3);
        A_2.F(coroutineScope, null, null, new SecondaryFlowCollector(belvevexHomeFragment, null), 3);
        A_2.F(coroutineScope, null, null, new TertiaryFlowCollector(belvevexHomeFragment, null), 3);
        return Z2.k_2.a;
    }
}
