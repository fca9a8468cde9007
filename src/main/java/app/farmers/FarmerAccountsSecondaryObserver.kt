package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsSecondaryObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    /** As the accounts screen's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: FarmerAccountsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled; tag 2 routes each value to the secondary handler.
        fragment.getViewModel().otpStateView.collect(FarmerAccountsCollector(fragment, 2))
    }
}
