package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeSaleItems(fragment: SaleTransactionFragment) {
    // Collects for as long as the enclosing coroutine runs; tag 4 renders the order's save state.
    fragment.getViewModel().lastSaleStateFlow.collect(CartObserver(fragment, 4))
}

/** The observer as the sale screen's start body launches it. */
internal class SaleItemObserverCoroutine(
    private val fragment: SaleTransactionFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSaleItems(fragment)
}
