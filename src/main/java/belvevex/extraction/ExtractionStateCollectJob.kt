/*
 * Collects the water body view model's downloadState into a WaterBodyStateCollector built with
 * variant 1; only the fragment is kept.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.WaterBodyFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The select-state collection that WaterBodyCoroutine launches as `new ExtractionStateCollectJob(fragment, null)`:
 * a failed add or remove goes to WaterBodyStateCollector's other variant.
 */
class ExtractionStateCollectJob(private val fragment: WaterBodyFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector, tied to this fragment, is built on each run.
        fragment.viewModel.downloadState.collect(WaterBodyStateCollector(fragment, 1))
    }
}
