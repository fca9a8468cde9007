package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import com.bumptech.glide.U
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductionReportMprInitializer(
    private val fragment: ProductionReportMprFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the MPR screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProductionReportMprFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Starts the MPR fetch coroutine for this fragment through the fragment's q() result.
        @Suppress("UNCHECKED_CAST")
        fragment.q().U { launch(block = ProductionReportMprLauncher(fragment, null) as suspend CoroutineScope.() -> Unit) }
    }
}
