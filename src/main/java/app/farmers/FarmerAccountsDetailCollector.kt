package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FarmerAccountsDetailCollector(
    private val fragment: FarmerAccountsFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the accounts screen's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: FarmerAccountsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 10 selects the detail branch of the shared collector.
        fragment.getViewModel().statusStateView.collect(FarmerAccountsCollector(fragment, 10))
    }
}
