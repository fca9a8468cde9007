package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import com.bumptech.glide.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductionReportInitializer(
    private val fragment: ProductionReportFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the report screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProductionReportFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Hands a launcher for this fragment to the fragment's q() result, which runs the report
        // load.
        c_2.launchWhileStarted(fragment.q(), ProductionReportLauncher(fragment, null))
    }
}
