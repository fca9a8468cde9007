package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import kotlinx.coroutines.CoroutineScope

class ProductionReportCollector(
    private val fragment: ProductionReportFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the view model's public status flow and hands each value to a broadcast action
        // tagged 16, so the fragment refreshes.
        (fragment.viewModel.value as ProductionReportViewModel).statusFlowPublic.collect(BroadcastRefreshAction(16, fragment))
    }
}
