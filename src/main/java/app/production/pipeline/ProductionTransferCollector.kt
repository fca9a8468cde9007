/*
 * Delivers every list of transfer rows from the fragment's detail view model to
 * handleTransferUpdate, one emission after another, in order.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment
import kotlinx.coroutines.CoroutineScope

internal class ProductionTransferCollector(private val fragment: ProductionDetailFragment) :
    suspend (CoroutineScope) -> Unit {
    /** As [ProductionLoader] starts it: with no continuation of its own. */
    constructor(fragment: ProductionDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // The call stays suspended here until the flow finishes or the caller's coroutine is
        // cancelled. The scope parameter is unused.
        fragment.detailViewModel.transferFlow.collect { rows ->
            fragment.handleTransferUpdate(rows)
        }
    }
}
