package app.farmer.orders

import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment

/**
 * The loading coroutine is bound to the view lifecycle, not the fragment's own.
 */
suspend fun collectOrders(fragment: FarmerOrdersFragment) {
    val lifecycle = fragment.viewLifecycle
    // Runs the loading block against the fragment's view lifecycle
    c_2.U(lifecycle, OrdersLoadCoroutine(fragment))
}
