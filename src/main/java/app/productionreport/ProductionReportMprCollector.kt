package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductionReportMprCollector(
    private val fragment: ProductionReportMprFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the report's launcher starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProductionReportMprFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Tagged 17 so the shared broadcast action takes the MPR branch rather than the plain
        // report branch.
        fragment.getViewModel().statusFlowPublic.collect(BroadcastRefreshAction(17, fragment))
    }
}
