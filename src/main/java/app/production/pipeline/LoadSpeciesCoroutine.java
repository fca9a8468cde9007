/*
 * Adapts ProductionInitCollector, which fills in the species chips, to the Function2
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
 * ({@code new LoadSpeciesCoroutine(fragment, null)}): it is {@link ProductionInitCollector}, which collects the species chips into the screen.
 */
public final class LoadSpeciesCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The fragment that each invoke hands on to a new ProductionInitCollector; it is set once in
     * the constructor.
     */
    private final ProductionPipelineFragment fragment;

    public LoadSpeciesCoroutine(ProductionPipelineFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The scope is not used. A fresh collector runs on the given continuation, and its return
        // value, which may be the suspension marker, is passed back unchanged.
        return new ProductionInitCollector(fragment).invoke(completion);
    }
}
