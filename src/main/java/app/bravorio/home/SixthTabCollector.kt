package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlinx.coroutines.CoroutineScope

/** Collects the sixth tab state into a [BravorioHomeBinder] of kind 5. */
class SixthTabCollector(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 5 tells the binder which tab the emitted values belong to.
        val binder = BravorioHomeBinder(fragment, 5)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.homeViewModel.errorFlow.collect(binder)
    }
}
