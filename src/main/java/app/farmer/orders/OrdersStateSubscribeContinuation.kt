package app.farmer.orders

import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun subscribeOrdersState(fragment: FarmerOrdersFragment) {
    // Collector index 1 handles filter changes on the same fragment.
    (fragment.viewModel.value as OrdersViewModel).filter.collect(OrdersStateCollector(fragment, 1))
}

/**
 * The filter subscription as the coroutine body that the first commit launches:
 * `new OrdersStateSubscribeContinuation(fragment, null)`.
 */
class OrdersStateSubscribeContinuation(
    private val fragment: FarmerOrdersFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = subscribeOrdersState(fragment)
}
