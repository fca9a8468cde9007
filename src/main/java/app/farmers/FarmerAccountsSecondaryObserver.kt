package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsSecondaryObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; tag 2 routes each value to the secondary handler.
        fragment.viewModel.secondaryState.collect(FarmerAccountsCollector(fragment, 2))
    }
}
