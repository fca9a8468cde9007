package app.bravorio.home

import kotlinx.coroutines.CoroutineScope

/** The sync button's body: pushes what is unsynced now. */
class StartLoadCoroutine(private val viewModel: BravorioHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadingStatusLoader(viewModel).load()
    }
}
