package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import com.bumptech.glide.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductionReportMprInitializer(
    private val fragment: ProductionReportMprFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the MPR screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProductionReportMprFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Starts the MPR fetch coroutine for this fragment through the fragment's q() result.
        c_2.launchWhileStarted(fragment.q(), ProductionReportMprLauncher(fragment, null))
    }
}
