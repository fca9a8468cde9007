package app.farmer.orders

import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The loading coroutine is bound to the view lifecycle, not the fragment's own.
 */
suspend fun collectOrders(fragment: FarmerOrdersFragment) {
    val lifecycle = fragment.viewLifecycle
    // Runs the loading block against the fragment's view lifecycle
    c_2.U(lifecycle) {
        // The two subscriptions run side by side in the block's scope, which stops both.
        launch { subscribeOrders(fragment) }
        launch { subscribeOrdersState(fragment) }
    }
}

/** The coroutine block that FarmerOrdersFragment launches in its view lifecycle scope. */
class OrdersCollectContinuation(private val fragment: FarmerOrdersFragment) : suspend (CoroutineScope) -> Unit {
    /** The form that the screen launches it with: `new OrdersCollectContinuation(this, null)`. */
    constructor(fragment: FarmerOrdersFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collectOrders(fragment)
}
