/*
 * Coroutine body that, given a scope, starts five child coroutines for the production pipeline
 * fragment: cyteza events, cyteza counts, the summary, remarks and species. o makes a fresh
 * instance holding the scope, k runs o and then q, and q starts the children.
 */
package app.production.pipeline;

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

public final class PipelineLoadLauncher extends f3.h_2 implements k3.p_2 {
    public final /* synthetic */ ProductionPipelineFragment fragment;
    /**
     * Set only by o and read by q, which hands it to each of the five start calls.
     */
    public Object scope;
    public PipelineLoadLauncher(ProductionPipelineFragment productionPipelineFragment, d3.e_2 continuation) {
        super(2, continuation);
        this.fragment = productionPipelineFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PipelineLoadLauncher) o((u3.y_2) obj, (d3.e_2) obj2)).q(Z2.k_2.a);
    }
    @Override
    public final d3.e_2 o(Object obj, d3.e_2 continuation) {
        PipelineLoadLauncher pipelineLoadLauncher = new PipelineLoadLauncher(this.fragment, continuation);
        pipelineLoadLauncher.scope = obj;
        return pipelineLoadLauncher;
    }

    @Override
    public final Object q(Object obj) {
        C1.c_2.i0(obj);
        final u3.y_2 coroutineScope = (u3.y_2) this.scope;
        final ProductionPipelineFragment productionPipelineFragment = this.fragment;
        // Each child gets the same fragment and a null continuation, and each start call uses the
        // same scope, two nulls and the value 3.
        u3.A_2.F(coroutineScope, null, null, new CytezaEvent(productionPipelineFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new CytezaCounts(productionPipelineFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new LoadSummaryCoroutine(productionPipelineFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new LoadRemarksCoroutine(productionPipelineFragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new LoadSpeciesCoroutine(productionPipelineFragment, null), 3);
        return Z2.k_2.a;
    }
}
