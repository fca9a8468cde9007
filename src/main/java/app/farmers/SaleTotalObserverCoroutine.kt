package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeSaleTotal(fragment: SaleTransactionFragment) {
    // Collects for as long as the enclosing coroutine runs; tag 5 renders the receipt state.
    fragment.getViewModel().loadStateFlow.collect(CartObserver(fragment, 5))
}

/** The observer as the sale screen's start body launches it. */
internal class SaleTotalObserverCoroutine(
    private val fragment: SaleTransactionFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSaleTotal(fragment)
}
