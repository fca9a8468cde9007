package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsGroupObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; tag 3 routes each value to the group handler.
        fragment.viewModel.groupFlow.collect(FarmerAccountsCollector(fragment, 3))
    }
}
