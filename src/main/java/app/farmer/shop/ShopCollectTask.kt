package app.farmer.shop

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the load coroutine to c_2.U together with the fragment's view lifecycle owner.
 */
class ShopCollectTask(
    private val fragment: FarmerShopFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        com.bumptech.glide.c_2.U(fragment.viewLifecycleOwner, ShopLoadCoroutine(fragment))
    }
}
