package app.shop

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment

internal class ShopFlowCollectorFirst(private val fragment: BelvevexShopFragment) {

    suspend operator fun invoke() {
        // Tag 0 marks updates from stateView for ShopStateCollector.
        fragment.viewModelOf().stateView.collect(ShopStateCollector(fragment, 0))
    }
}
