package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import W.BroadcastRefreshAction

class ProductionReportMprCollector(
    private val fragment: ProductionReportMprFragment,
) {

    suspend operator fun invoke() {
        // Tagged 17 so the shared broadcast action takes the MPR branch rather than the plain
        // report branch.
        fragment.viewModel.statusFlowPublic.b(BroadcastRefreshAction(17, fragment))
    }
}
