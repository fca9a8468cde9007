/*
 * Forwards each alert message from the fragment's detail view model to handleAlert, one at a time,
 * in the order they arrive.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment
import kotlinx.coroutines.CoroutineScope

internal class ProductionAlertCollector(private val fragment: ProductionDetailFragment) :
    suspend (CoroutineScope) -> Unit {
    /** As [ProductionLoader] starts it: with no continuation of its own. */
    constructor(fragment: ProductionDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the caller's coroutine is cancelled. The scope
        // argument is not used.
        fragment.detailViewModel.alertFlow.collect { message ->
            fragment.handleAlert(message)
        }
    }
}
