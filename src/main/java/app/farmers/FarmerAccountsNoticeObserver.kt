package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsNoticeObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; tag 7 routes each value to the notice handler.
        fragment.viewModel.noticeState.collect(FarmerAccountsCollector(fragment, 7))
    }
}
