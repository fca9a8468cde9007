package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun FarmerHomeFragment.collectBannerFlow() {
    (viewModel.value as FarmerHomeViewModel).broadcastState.collect(HomeStateCollector(this, 2))
}

/**
 * The banner (broadcast) collection as the coroutine body that the first commit launches:
 * `new CollectBannerFlow(fragment, null)`.
 */
class CollectBannerFlow(
    private val fragment: FarmerHomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectBannerFlow()
}
