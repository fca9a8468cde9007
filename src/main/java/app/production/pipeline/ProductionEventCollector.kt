/*
 * Passes each event from the fragment's detail view model to handleEvent, in the order collected,
 * on the calling coroutine.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment
import kotlinx.coroutines.CoroutineScope

internal class ProductionEventCollector(private val fragment: ProductionDetailFragment) :
    suspend (CoroutineScope) -> Unit {
    /** As [ProductionLoader] starts it: with no continuation of its own. */
    constructor(fragment: ProductionDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here for as long as the flow runs or until the caller is cancelled. The scope
        // parameter goes unused.
        fragment.detailViewModel.eventFlow.collect { event ->
            fragment.handleEvent(event)
        }
    }
}
