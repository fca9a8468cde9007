/*
 * Adapts ProductionLoadCollector, which shows the selected species as chips, to the Function2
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
 * ({@code new LoadRemarksCoroutine(fragment, null)}): it is {@link ProductionLoadCollector}, which collects the selected species (chips) into the screen.
 */
public final class LoadRemarksCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The fragment that each invoke hands on to a new ProductionLoadCollector; it is set once in
     * the constructor.
     */
    private final ProductionPipelineFragment fragment;

    public LoadRemarksCoroutine(ProductionPipelineFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The scope is not used. The collector is driven by the continuation alone, and its
        // result, which may be the suspension marker, goes back to the caller as is.
        return new ProductionLoadCollector(fragment).invoke(completion);
    }
}
