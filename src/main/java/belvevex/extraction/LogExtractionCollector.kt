/*
 * Collects the log-extraction view model's stateFlowCopy into an ExtractionStateCollector built
 * with kind 0, keeping only the fragment for that collector.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load-state collection that ExtractionLaunchBlock launches as `new LogExtractionCollector(fragment, null)`:
 * the water bodies and species go to ExtractionStateCollector's kind 0.
 */
class LogExtractionCollector(private val fragment: LogExtractionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The completion argument is ignored, and the collection runs in whatever scope invokes
        // this block.
        fragment.viewModel.stateFlowCopy.collect(ExtractionStateCollector(fragment, 0))
    }
}
