package app.farmer.orders

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The loading coroutine is bound to the view lifecycle, not the fragment's own.
 */
suspend fun collectOrders(fragment: FarmerOrdersFragment) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // Runs the loading block against the fragment's view lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The two subscriptions run side by side in the block's scope, which stops both.
        launch { subscribeOrders(fragment) }
        launch { subscribeOrdersState(fragment) }
    }
}

/** The coroutine block that FarmerOrdersFragment launches in its view lifecycle scope. */
class OrdersCollectContinuation(private val fragment: FarmerOrdersFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectOrders(fragment)
}
