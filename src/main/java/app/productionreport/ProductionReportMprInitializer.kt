package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ProductionReportMprInitializer(
    private val fragment: ProductionReportMprFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts the MPR fetch coroutine for this fragment through the fragment's q() result.
        @Suppress("UNCHECKED_CAST")
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ProductionReportMprLauncher(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
