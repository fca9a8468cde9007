/*
 * Coroutine body that runs one broadcast load against the home view model and finishes when load()
 * returns. Each run uses a new loader, so no loader state outlives a run.
 */
package I2

import app.bravorio.home.BravorioHomeViewModel
import app.bravorio.home.BroadcastMessageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the latest broadcast into the home's broadcast card flow. */
class BravorioStateCollector(private val viewModel: BravorioHomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the home screen starts it: with the view model and no continuation of its own. */
    constructor(viewModel: BravorioHomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastMessageLoader(viewModel).load()
    }
}
