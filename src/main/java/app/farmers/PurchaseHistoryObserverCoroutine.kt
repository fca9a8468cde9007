package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observePurchaseHistory(fragment: PurchaseHistoryFragment) {
    // Collects the farmer's orders for as long as the enclosing coroutine runs; collector tag 0
    // selects the order list handler.
    fragment.getViewModel().priceState.collect(PurchaseHistoryCollector(fragment, 0))
}

/** The order list observer as the purchase history's start body launches it. */
internal class PurchaseHistoryObserverCoroutine(
    private val fragment: PurchaseHistoryFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observePurchaseHistory(fragment)
}
