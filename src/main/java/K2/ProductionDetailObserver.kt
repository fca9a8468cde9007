/*
 * Coroutine body for the stage-detail fragment. Each run builds a new
 * app.production.pipeline.ProductionDetailObserver for the fragment and suspends in observe()
 * until it returns.
 */
package K2

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The stage detail's view-lifecycle body under the first commit's other name for it, as the screen
 * starts it (with no continuation of its own); the work is
 * [app.production.pipeline.ProductionDetailObserver]'s.
 */
class ProductionDetailObserver(private val fragment: ProductionDetailFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.production.pipeline.ProductionDetailObserver(fragment).observe()
    }
}
