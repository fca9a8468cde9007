package app.cyteza.ui

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment

/** Collects the view model's stock warnings into a [CytezaFlowCollector] bound to the fragment. */
class CytezaRefreshJob(private val fragment: CytezaManagementFragment) {

    /**
     * Suspends for as long as the flow keeps emitting, so this job is meant to be cancelled rather
     * than to return.
     */
    suspend fun invoke() {
        val warnings = fragment.viewModel.stockWarnings
        warnings.collect(CytezaFlowCollector(fragment, 3))
    }
}
