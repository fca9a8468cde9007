package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsPrimaryObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; tag 1 routes each value to the primary handler.
        fragment.viewModel.primaryState.collect(FarmerAccountsCollector(fragment, 1))
    }
}
