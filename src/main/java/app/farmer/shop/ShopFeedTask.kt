package app.farmer.shop

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects uiState into the same collector type, distinguished from the cards flow by stateType 1.
 */
class ShopFeedTask(
    private val fragment: FarmerShopFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the load coroutine launches it with: `new ShopFeedTask(fragment, null)`. */
    constructor(fragment: FarmerShopFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.uiState.collect(ShopStateCollector(fragment, 1))
    }
}
