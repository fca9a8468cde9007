package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsTertiaryObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tertiary state uses collector tag 0, not 3; tags are not in declaration order.
        fragment.viewModel.tertiaryState.collect(FarmerAccountsCollector(fragment, 0))
    }
}
