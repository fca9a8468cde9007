package app.farmer.shop

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the cards flow into the fragment; stateType 0 tells the shared collector which flow it
 * handles.
 */
class ShopUiStateFlow(
    private val fragment: FarmerShopFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.cards.collect(ShopStateCollector(fragment, 0))
    }
}

/**
 * The name that the load coroutine launches the cards collection under
 * (`new ShopSyncTask(fragment, null)`); the work is ShopUiStateFlow's.
 */
class ShopSyncTask(
    private val fragment: FarmerShopFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ShopUiStateFlow(fragment).invoke(p1)
}
