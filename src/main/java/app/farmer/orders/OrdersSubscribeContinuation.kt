package app.farmer.orders

import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun subscribeOrders(fragment: FarmerOrdersFragment) {
    // Collector index 0 handles load states; it never returns while the flow stays active.
    (fragment.viewModel.value as OrdersViewModel).loadState.collect(OrdersStateCollector(fragment, 0))
}

/**
 * The load states subscription as the coroutine body that the first commit launches:
 * `new OrdersSubscribeContinuation(fragment, null)`.
 */
class OrdersSubscribeContinuation(
    private val fragment: FarmerOrdersFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = subscribeOrders(fragment)
}
