package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlinx.coroutines.CoroutineScope

/** Collects the third tab flow into a [BravorioHomeBinder] of kind 2. */
class ThirdTabCollector(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 2 tells the binder which tab the emitted values belong to.
        val binder = BravorioHomeBinder(fragment, 2)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.homeViewModel.recentActivityFlow.collect(binder)
    }
}
