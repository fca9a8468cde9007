/*
 * Holds a FarmerAccountsFragment and, when q runs, passes eleven observer and collector objects
 * built for that fragment to u3.A_2.F, each with the same scope read from L$0. o makes a fresh
 * copy bound to the given continuation and stores its first argument in L$0. k calls o and then q
 * on that copy, so q always reads the scope that o stored. The eleven objects share only the
 * fragment and are handed over in the fixed order written in q.
 */
package app.farmers;

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;

public final class FarmerAccountsLoader extends f3.h_2 implements k3.p_2 {

    public Object L$0;
    /**
     * The one fragment given to every object built in q; o copies it into each new instance.
     */
    public final FarmerAccountsFragment $fragment;

    public FarmerAccountsLoader(FarmerAccountsFragment farmerAccountsFragment, d3.e_2 continuation) {
        super(2, continuation);
        this.$fragment = farmerAccountsFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both arguments are cast before use, so passing anything other than a scope and a
        // continuation throws ClassCastException here.
        FarmerAccountsLoader farmerAccountsLoader = (FarmerAccountsLoader) o((u3.y_2) obj, (d3.e_2) obj2);
        Object coroutineConstants = Z2.k_2.a;
        farmerAccountsLoader.q(coroutineConstants);
        return coroutineConstants;
    }

    @Override
    public final d3.e_2 o(Object obj, d3.e_2 continuation) {
        FarmerAccountsLoader farmerAccountsLoader = new FarmerAccountsLoader(this.$fragment, continuation);
        // q casts this field back to the scope, so it must be set before q runs; an instance not
        // made through o would pass a null scope to every call in q.
        farmerAccountsLoader.L$0 = obj;
        return farmerAccountsLoader;
    }

    // Starts one collector per screen state
    @Override
    public final Object q(Object obj) {
        C1.c_2.i0(obj);
        u3.y_2 coroutineScope = (u3.y_2) this.L$0;
        FarmerAccountsFragment farmerAccountsFragment = this.$fragment;
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsTertiaryObserver(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsGroupObserver(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsSummaryObserver(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsTransactionObserver(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsLedgerObserver(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsNoticeObserver(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsStatsCollector(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsSummaryCollector(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsDetailCollector(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsPrimaryObserver(farmerAccountsFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new FarmerAccountsSecondaryObserver(farmerAccountsFragment, null), 3);
        return Z2.k_2.a;
    }
}
