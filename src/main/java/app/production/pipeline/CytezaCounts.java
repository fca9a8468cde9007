/*
 * Adapts ProductionFilterCollector to the two-argument coroutine body shape, a Function2 of scope
 * and continuation, that the pipeline screen's launcher starts with the fragment.
 */
package app.production.pipeline;

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A collector body that {@link PipelineLoadLauncher} starts under the first commit's name
 * ({@code new CytezaCounts(fragment, null)}): it is {@link ProductionFilterCollector}, which collects the selected species' brood stock count into the screen.
 */
public final class CytezaCounts implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The screen that each invoke hands to a newly built ProductionFilterCollector.
     */
    private final ProductionPipelineFragment fragment;

    public CytezaCounts(ProductionPipelineFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The scope is not passed on. A fresh collector runs on the given continuation, and its
        // result, which may be the suspension marker, is returned unchanged.
        return new ProductionFilterCollector(fragment).invoke(completion);
    }
}
