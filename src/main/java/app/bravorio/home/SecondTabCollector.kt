package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the second tab flow into a [BravorioHomeBinder] of kind 1. */
class SecondTabCollector(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    /** As the home's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: BravorioHomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 1 tells the binder which tab the emitted values belong to.
        val binder = BravorioHomeBinder(fragment, 1)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.getappDao().secondTab.collect(binder)
    }
}
