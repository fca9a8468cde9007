package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import kotlinx.coroutines.CoroutineScope

class ProductionReportMprCollector(
    private val fragment: ProductionReportMprFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Tagged 17 so the shared broadcast action takes the MPR branch rather than the plain
        // report branch.
        fragment.getViewModel().statusFlowPublic.collect(BroadcastRefreshAction(17, fragment))
    }
}
