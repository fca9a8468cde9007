/*
 * Coroutine body that collects the water-source view model's save state into a
 * WaterSourceStateCollector for the fragment, alongside LoadWaterSourcesCoroutine's collection of
 * the load state.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the water-source screen's save state; the first commit names this body
 * ReceivePaymentCallback where ProfileLoadContinuation starts it.
 */
class ReceivePaymentCallback(private val fragment: WaterSourceFragment) : suspend (CoroutineScope) -> Unit {
    /** As ProfileLoadContinuation starts it: with the fragment and no continuation of its own. */
    constructor(fragment: WaterSourceFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Suspends until the save stream ends or the launching scope is cancelled; the index, not the
     * stream, is what picks the collector's branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Index 1 selects the save-state branch of WaterSourceStateCollector.
        fragment.viewModel.saveState.collect(WaterSourceStateCollector(fragment, 1))
    }
}
