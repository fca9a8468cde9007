package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the third tab flow into a [BravorioHomeBinder] of kind 2. */
class ThirdTabCollector(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    /** As the home's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: BravorioHomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 2 tells the binder which tab the emitted values belong to.
        val binder = BravorioHomeBinder(fragment, 2)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.getappDao().thirdTab.collect(binder)
    }
}
