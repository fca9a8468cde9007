/*
 * Adapts ProductionSelectCollector, which brings the stage cards into view, to the Function2
 * scope-and-continuation body shape that the pipeline launcher starts.
 */
package app.production.pipeline;

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A collector body that {@link PipelineLoadLauncher} starts under the first commit's name
 * ({@code new LoadSummaryCoroutine(fragment, null)}): it is {@link ProductionSelectCollector}, which collects the stage cards into the screen.
 */
public final class LoadSummaryCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The fragment that each invoke gives a new ProductionSelectCollector; it is set once in the
     * constructor.
     */
    private final ProductionPipelineFragment fragment;

    public LoadSummaryCoroutine(ProductionPipelineFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The scope is not used. The collector runs on the continuation, and its result, which may
        // be the suspension marker, returns unchanged.
        return new ProductionSelectCollector(fragment).invoke(completion);
    }
}
