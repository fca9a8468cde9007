package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment

class FarmerAccountsDetailCollector(
    private val fragment: FarmerAccountsFragment,
) {

    suspend operator fun invoke() {
        // Tag 10 selects the detail branch of the shared collector.
        fragment.viewModel.detailFlow.b(FarmerAccountsCollector(fragment, 10))
    }
}
