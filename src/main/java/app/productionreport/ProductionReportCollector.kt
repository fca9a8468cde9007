package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import W.BroadcastRefreshAction

class ProductionReportCollector(
    private val fragment: ProductionReportFragment,
) {

    suspend operator fun invoke() {
        // Collects the view model's public status flow and hands each value to a broadcast action
        // tagged 16, so the fragment refreshes.
        fragment.viewModelDelegate.value.statusFlowPublic.b(BroadcastRefreshAction(16, fragment))
    }
}
