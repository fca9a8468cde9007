package app.farmer.shop

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects uiState into the same collector type, distinguished from the cards flow by stateType 1.
 */
class ShopFeedTask(
    private val fragment: FarmerShopFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.uiState.collect(ShopStateCollector(fragment = fragment, stateType = 1))
    }
}
