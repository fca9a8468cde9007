package app.farmer.orders

import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment

suspend fun subscribeOrders(fragment: FarmerOrdersFragment) {
    // Collector index 0 handles load states; it never returns while the flow stays active.
    (fragment.viewModel.value as OrdersViewModel).loadState.collect(OrdersStateCollector(fragment, 0))
}
