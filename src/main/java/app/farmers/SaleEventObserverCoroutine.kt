package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeSaleEvents(fragment: SaleTransactionFragment) {
    // Collects for as long as the enclosing coroutine runs; tag 1 renders the stock price.
    fragment.getViewModel().filterStateFlow.collect(CartObserver(fragment, 1))
}

/** The observer as the sale screen's start body launches it. */
internal class SaleEventObserverCoroutine(
    private val fragment: SaleTransactionFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSaleEvents(fragment)
}
