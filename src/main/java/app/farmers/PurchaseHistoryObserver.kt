package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PurchaseHistoryObserver(private val fragment: PurchaseHistoryFragment) : suspend (CoroutineScope) -> Unit {
    /** As the purchase history's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: PurchaseHistoryFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects for as long as the enclosing coroutine runs; collector tag 1 selects the
        // history handler.
        fragment.getViewModel().stockState.collect(PurchaseHistoryCollector(fragment, 1))
    }
}
