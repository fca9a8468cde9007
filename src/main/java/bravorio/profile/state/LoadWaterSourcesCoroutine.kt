/*
 * Coroutine body that collects the water-source view model's state into a
 * WaterSourceStateCollector for the fragment.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the water-source screen's load state (the masters and the entered sources). */
class LoadWaterSourcesCoroutine(private val fragment: WaterSourceFragment) : suspend (CoroutineScope) -> Unit {
    /** As ProfileLoadContinuation starts it: with the fragment and no continuation of its own. */
    constructor(fragment: WaterSourceFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * collect holds this coroutine until the stream ends or the scope is cancelled, so the save
     * state needs another coroutine to be watched meanwhile.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Index 0 selects the load-state branch of WaterSourceStateCollector.
        fragment.viewModel.state.collect(WaterSourceStateCollector(fragment, 0))
    }
}
