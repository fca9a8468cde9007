package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsLedgerObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; tag 6 routes each value to the ledger handler.
        fragment.viewModel.ledgerState.collect(FarmerAccountsCollector(fragment, 6))
    }
}
