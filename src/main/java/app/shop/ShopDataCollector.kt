package app.shop

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment

internal class ShopDataCollector(private val fragment: BelvevexShopFragment) {

    suspend operator fun invoke() {
        // ShopLoadScope runs inside the block handed to U.
        fragment.q().U {
            ShopLoadScope(fragment)()
        }
    }
}
