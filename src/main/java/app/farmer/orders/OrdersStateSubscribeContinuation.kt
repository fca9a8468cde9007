package app.farmer.orders

import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment

suspend fun subscribeOrdersState(fragment: FarmerOrdersFragment) {
    // Collector index 1 handles filter changes on the same fragment.
    (fragment.viewModel.value as OrdersViewModel).filter.collect(OrdersStateCollector(fragment, 1))
}
