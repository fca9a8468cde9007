package app.bravorio.home

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the first tab flow into a [BravorioHomeBinder] of kind 0.
 * The collection never completes.
 */
class FirstTabCollector(private val fragment: BravorioHomeFragment) : suspend (CoroutineScope) -> Unit {
    /** As the home's start body launches it: with the fragment and no continuation of its own. */
    constructor(fragment: BravorioHomeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 0 tells the binder which tab the emitted values belong to.
        val binder = BravorioHomeBinder(fragment, 0)
        // Suspends for as long as the flow lasts, so nothing after this line runs until it
        // completes.
        fragment.getappDao().firstTab.collect(binder)
    }
}
