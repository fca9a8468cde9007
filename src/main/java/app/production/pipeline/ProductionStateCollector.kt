/*
 * Sends each state from the fragment's detail view model to handleStateUpdate in the order
 * collected, within the caller's coroutine.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment
import kotlinx.coroutines.CoroutineScope

internal class ProductionStateCollector(private val fragment: ProductionDetailFragment) :
    suspend (CoroutineScope) -> Unit {
    /** As [ProductionLoader] starts it: with no continuation of its own. */
    constructor(fragment: ProductionDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // collect keeps this call suspended until the flow ends or its coroutine is cancelled. The
        // passed scope is not read.
        fragment.detailViewModel.stateFlow.collect { state ->
            fragment.handleStateUpdate(state)
        }
    }
}
