package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FarmerAccountsTertiaryObserver(private val fragment: FarmerAccountsFragment) : suspend (CoroutineScope) -> Unit {
    /** As the accounts screen's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: FarmerAccountsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Tertiary state uses collector tag 0, not 3; tags are not in declaration order.
        fragment.getViewModel().initialStateView.collect(FarmerAccountsCollector(fragment, 0))
    }
}
