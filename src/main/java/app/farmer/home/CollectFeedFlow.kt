package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun FarmerHomeFragment.collectFeedFlow() {
    (viewModel.value as FarmerHomeViewModel).profileState.collect(HomeStateCollector(this, 0))
}

/**
 * The feed (profile) collection as the coroutine body that the first commit launches:
 * `new CollectFeedFlow(fragment, null)`.
 */
class CollectFeedFlow(
    private val fragment: FarmerHomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFeedFlow()
}
