/*
 * A suspend body that ignores its scope and calls load on a fresh LoadingStatusLoader for the held
 * view model, suspending until that load returns. The constructor that takes a continuation throws
 * it away.
 */
package app.bravorio.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sync button's body: pushes what is unsynced now. */
class StartLoadCoroutine(private val viewModel: BravorioHomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the home's sync click starts it: with the view model and no continuation of its own. */
    constructor(viewModel: BravorioHomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        LoadingStatusLoader(viewModel).load()
    }
}
