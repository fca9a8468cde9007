package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment

class FarmerAccountsStatsCollector(
    private val fragment: FarmerAccountsFragment,
) {

    suspend operator fun invoke() {
        // Tag 8 selects the stats branch of the shared collector.
        fragment.viewModel.statsFlow.b(FarmerAccountsCollector(fragment, 8))
    }
}
