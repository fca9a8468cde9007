package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductionReportCollector(
    private val fragment: ProductionReportFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the report's launcher starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProductionReportFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collects the view model's public status flow and hands each value to a broadcast action
        // tagged 16, so the fragment refreshes.
        (fragment.viewModel.value as ProductionReportViewModel).statusFlowPublic.collect(BroadcastRefreshAction(16, fragment))
    }
}
