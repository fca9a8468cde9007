package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeSaleState(fragment: SaleTransactionFragment) {
    // Collects for as long as the enclosing coroutine runs; tag 0 renders the species chips.
    fragment.getViewModel().summaryState.collect(CartObserver(fragment, 0))
}

/** The observer as the sale screen's start body launches it. */
internal class SaleStateObserverCoroutine(
    private val fragment: SaleTransactionFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSaleState(fragment)
}
