package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ProductionReportInitializer(
    private val fragment: ProductionReportFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Hands a launcher for this fragment to the fragment's q() result, which runs the report
        // load.
        @Suppress("UNCHECKED_CAST")
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ProductionReportLauncher(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
