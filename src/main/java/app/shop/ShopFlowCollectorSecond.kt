package app.shop

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment

internal class ShopFlowCollectorSecond(private val fragment: BelvevexShopFragment) {

    suspend operator fun invoke() {
        // Tag 1 marks updates from combinedState.j for ShopStateCollector.
        fragment.viewModelOf().combinedState.j.collect(ShopStateCollector(fragment, 1))
    }
}
