/*
 * Hands every list of hatch rows from the fragment's detail view model to handleHatchUpdate, one
 * emission at a time, in order.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment
import kotlinx.coroutines.CoroutineScope

internal class ProductionHatchCollector(private val fragment: ProductionDetailFragment) :
    suspend (CoroutineScope) -> Unit {
    /** As [ProductionLoader] starts it: with no continuation of its own. */
    constructor(fragment: ProductionDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // This call does not return until the flow completes or the calling coroutine is
        // cancelled. The scope argument is ignored.
        fragment.detailViewModel.hatchFlow.collect { rows ->
            fragment.handleHatchUpdate(rows)
        }
    }
}
