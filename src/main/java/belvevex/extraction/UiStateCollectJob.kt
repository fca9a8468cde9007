/*
 * Collects the water body view model's loadState into a WaterBodyStateCollector built with variant
 * 0; only the fragment is kept, and the completion argument is ignored.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.WaterBodyFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The list collection that WaterBodyCoroutine launches as `new UiStateCollectJob(fragment, null)`: the water body
 * lists go to WaterBodyStateCollector's variant 0.
 */
class UiStateCollectJob(private val fragment: WaterBodyFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector is built anew on each run.
        fragment.viewModel.loadState.collect(WaterBodyStateCollector(fragment, 0))
    }
}
