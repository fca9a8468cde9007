package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeSaleError(fragment: SaleTransactionFragment) {
    // Collects for as long as the enclosing coroutine runs; tag 3 renders the cart total.
    fragment.getViewModel().totalState.collect(CartObserver(fragment, 3))
}

/** The observer as the sale screen's start body launches it. */
internal class SaleErrorObserverCoroutine(
    private val fragment: SaleTransactionFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSaleError(fragment)
}
