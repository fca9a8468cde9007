/*
 * Collects the report view model's download state and updates the screen on each emission. The
 * submit button follows the downloading flag, a ready file goes to the share helper and the flow
 * is reset to idle, and an error passes its possibly null message to the error helper. Emissions
 * that arrive while the binding is null are skipped.
 */
package belvevex.extraction

import app.productionreport.ReportPdfShare
import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionReportFragment
import com.google.android.material.button.MaterialButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download-state collection that ExtractionReportCoroutine launches as `new ExtractionReportCollector(fragment,
 * null)`: the button is off while the PDF downloads; a saved PDF is offered to share once, an error is shown as a
 * toast.
 */
class ExtractionReportCollector(private val fragment: ExtractionReportFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.speciesState.collect { state ->
            val binding = fragment.binding ?: return@collect
            (binding.submitButton as MaterialButton).isEnabled = state !is DownloadingState
            // Idle and downloading have no branch here, so they only update the button's enabled
            // flag set above.
            when (state) {
                is ReadyState -> {
                    // The share runs before the reset, so the file is handed over while the ready
                    // state is still current.
                    ReportPdfShare.share(fragment, state.file)
                    // Offered once: the next collection sees the screen idle again.
                    fragment.viewModel.speciesFlow.value = IdleState.INSTANCE
                }
                is DownloadErrorState -> ReportPdfShare.showError(fragment, state.serverMessage)
            }
        }
    }
}
