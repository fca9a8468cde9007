package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import com.bumptech.glide.U
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductionReportInitializer(
    private val fragment: ProductionReportFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the report screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProductionReportFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Hands a launcher for this fragment to the fragment's q() result, which runs the report
        // load.
        @Suppress("UNCHECKED_CAST")
        fragment.q().U { launch(block = ProductionReportLauncher(fragment, null) as suspend CoroutineScope.() -> Unit) }
    }
}
