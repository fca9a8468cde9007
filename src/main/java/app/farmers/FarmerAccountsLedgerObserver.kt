package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsLedgerObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    /** As the accounts screen's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: FarmerAccountsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; tag 6 routes each value to the ledger handler.
        fragment.getViewModel().registerStateView.collect(FarmerAccountsCollector(fragment, 6))
    }
}
