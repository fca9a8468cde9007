package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeSaleLoading(fragment: SaleTransactionFragment) {
    // Collects for as long as the enclosing coroutine runs; tag 2 renders the cart items.
    fragment.getViewModel().saleStateFlow.collect(CartObserver(fragment, 2))
}

/** The observer as the sale screen's start body launches it. */
internal class SaleLoadingObserverCoroutine(
    private val fragment: SaleTransactionFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSaleLoading(fragment)
}
