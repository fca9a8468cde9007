package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment
import kotlinx.coroutines.CoroutineScope

internal class PurchaseHistoryObserver(private val fragment: PurchaseHistoryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects for as long as the enclosing coroutine runs; collector tag 1 selects the
        // history handler.
        fragment.viewModel.historyState.collect(PurchaseHistoryCollector(fragment, 1))
    }
}
