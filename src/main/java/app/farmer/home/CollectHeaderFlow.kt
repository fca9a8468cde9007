package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun FarmerHomeFragment.collectHeaderFlow() {
    (viewModel.value as FarmerHomeViewModel).summaryState.collect(HomeStateCollector(this, 1)
    )
}

/**
 * The header (summary) collection as the coroutine body that the first commit launches:
 * `new CollectHeaderFlow(fragment, null)`.
 */
class CollectHeaderFlow(
    private val fragment: FarmerHomeFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectHeaderFlow()
}
