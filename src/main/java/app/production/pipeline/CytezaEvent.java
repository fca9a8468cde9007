/*
 * Adapts ProductionRefreshCollector, which brings the screen's events into view, to the Function2
 * scope-and-continuation body shape the pipeline launcher starts.
 */
package app.production.pipeline;

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A collector body that {@link PipelineLoadLauncher} starts under the first commit's name
 * ({@code new CytezaEvent(fragment, null)}): it is {@link ProductionRefreshCollector}, which collects the events (toasts) into the screen.
 */
public final class CytezaEvent implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The fragment that each invoke passes to a newly built ProductionRefreshCollector.
     */
    private final ProductionPipelineFragment fragment;

    public CytezaEvent(ProductionPipelineFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a new collector on every invoke and returns whatever its invoke returns. That may
        // be the suspension marker, which the coroutine machinery then waits on.
        return new ProductionRefreshCollector(fragment).invoke(completion);
    }
}
