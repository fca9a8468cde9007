/*
 * Starts the sale screen's six state observers, each collecting one view-model flow into a
 * CartObserver with its own tag.
 */
package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun initSaleFragment(fragment: SaleTransactionFragment) {
    com.bumptech.glide.c_2.U(fragment.q()) {
        // Each collector runs until its coroutine is cancelled, so every observer needs its own
        // launch; collecting them one after another would stall at the first.
        launch { observeSaleState(fragment) }
        launch { observeSaleEvents(fragment) }
        launch { observeSaleLoading(fragment) }
        launch { observeSaleError(fragment) }
        launch { observeSaleItems(fragment) }
        launch { observeSaleTotal(fragment) }
    }
}

/** The sale screen's view-lifecycle body as the screen starts it (with no continuation of its own). */
internal class SaleFragmentInitCoroutine(
    private val fragment: SaleTransactionFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initSaleFragment(fragment)
}
