/*
 * Feeds the view model's event stream to a state collector bound to this fragment.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment

suspend fun LogExtractionFragment.LogCollectContinuation() {
    viewModel.eventFlowCopy.collect(ExtractionStateCollector(this@LogCollectContinuation, 1))
}
