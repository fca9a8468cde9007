package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the sixth tab state into a [BravorioHomeBinder] of kind 5. */
class SixthTabCollector(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    /** As the home's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: BravorioHomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 5 tells the binder which tab the emitted values belong to.
        val binder = BravorioHomeBinder(fragment, 5)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.getappDao().sixthTab.collect(binder)
    }
}
