package app.farmer.shop

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the cards flow into the fragment; stateType 0 tells the shared collector which flow it
 * handles.
 */
class ShopUiStateFlow(
    private val fragment: FarmerShopFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.cards.collect(ShopStateCollector(fragment = fragment, stateType = 0))
    }
}
