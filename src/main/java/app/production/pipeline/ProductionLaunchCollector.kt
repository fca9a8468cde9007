/*
 * Starts the pipeline loading when run as a coroutine body, with no continuation of its own.
 */
package app.production.pipeline

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductionLaunchCollector(
    private val fragment: ProductionPipelineFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen starts it: with no continuation of its own. */
    constructor(fragment: ProductionPipelineFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Ignores the given scope and passes the view lifecycle owner and a new PipelineLoadLauncher
     * to c_2.launchWhileStarted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        com.bumptech.glide.c_2.launchWhileStarted(fragment.viewLifecycleOwner, PipelineLoadLauncher(fragment, null))
    }
}
