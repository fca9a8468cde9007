/*
 * Renders the report screens' state values as they are emitted. The tag picks the renderer and
 * fixes which fragment type is expected; a null binding, as when the view is gone, makes an
 * emission do nothing.
 */
package app.productionreport

import androidx.fragment.app.Fragment
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import com.google.android.material.button.MaterialButton

/**
 * The report screens' state collector (the first commit's merged collector class, by tag): 16
 * renders the production report's state, 17 the MPR download's state.
 */
class BroadcastRefreshAction(private val tag: Int, private val fragment: Fragment) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only 16 selects the report. Any other tag, not just 17, goes to the MPR renderer, and
        // the cast throws if the fragment is of the other type.
        if (tag == 16) showReport(fragment as ProductionReportFragment, value) else showMpr(fragment as ProductionReportMprFragment, value)
    }

    private fun showReport(fragment: ProductionReportFragment, state: Any?) {
        // Skips the emission when the binding is null, as happens once the view is gone.
        val binding = fragment.binding ?: return
        when (state) {
            is LoadingState -> {
                // Loading shows the label in the first line and blanks the rest, clearing any
                // earlier report.
                binding.addedText.setText(R.string.label_loading)
                binding.removedText.text = ""
                binding.stagesText.text = ""
                binding.totalText.text = ""
            }
            is LoadedState -> {
                val report = state.report
                val cyteza = report.cytezaCard
                binding.addedText.text = fragment.getString(R.string.report_brood_added, cyteza.maleAdded, cyteza.femaleAdded)
                binding.removedText.text = fragment.getString(R.string.report_brood_removed, cyteza.maleRemoved, cyteza.femaleRemoved)
                // An empty stageCards list counts as all zero, so with all four brood counts at 0
                // the screen shows report_no_records. A single card with yielded 2.0 makes it list
                // every card instead.
                val empty = report.stageCards.all { it.yielded == 0.0 && it.losses == 0.0 } && cyteza.maleAdded == 0 && cyteza.femaleAdded == 0 &&
                    cyteza.maleRemoved == 0 && cyteza.femaleRemoved == 0
                binding.stagesText.text = if (empty) {
                    fragment.getString(R.string.report_no_records)
                } else {
                    report.stageCards.joinToString("\n") {
                        fragment.getString(R.string.report_stage_line, it.stageName, it.yielded, it.losses)
                    }
                }
                // The totals are the sums over all cards: yielded 120.0 and 30.0 with losses 5.0
                // and 2.5 give 150.0 and 7.5. An empty list gives 0.0 for both.
                binding.totalText.text = fragment.getString(R.string.report_total,
                    report.stageCards.sumOf { it.yielded }, report.stageCards.sumOf { it.losses })
            }
            is ReportErrorState -> {
                // The server's message, or the generic error when it is null, goes into the first
                // line and the other lines are blanked.
                val message = state.serverMessage ?: fragment.getString(R.string.error_generic)
                binding.addedText.text = message
                binding.removedText.text = ""
                binding.stagesText.text = ""
                binding.totalText.text = ""
            }
        }
    }

    private fun showMpr(fragment: ProductionReportMprFragment, state: Any?) {
        val binding = fragment.binding ?: return
        val button = binding.submitButton as MaterialButton
        // The button is enabled for every state except a download in progress, including values
        // that the when below ignores.
        button.isEnabled = state !is DownloadingState
        when (state) {
            is ReadyState -> {
                ReportPdfShare.share(fragment, state.file)
                // Shown once: the next collector sees the screen idle again.
                fragment.getViewModel().statusFlow.value = IdleState.INSTANCE
            }
            is DownloadErrorState -> ReportPdfShare.showError(fragment, state.serverMessage)
        }
    }
}
