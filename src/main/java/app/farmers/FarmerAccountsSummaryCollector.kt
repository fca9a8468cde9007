package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment

class FarmerAccountsSummaryCollector(
    private val fragment: FarmerAccountsFragment,
) {

    suspend operator fun invoke() {
        // Tag 9 selects the summary branch of the shared collector.
        fragment.viewModel.summaryFlow.b(FarmerAccountsCollector(fragment, 9))
    }
}
