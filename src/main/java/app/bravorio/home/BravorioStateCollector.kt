package app.bravorio.home

import kotlinx.coroutines.CoroutineScope

/** Loads the latest broadcast into the home's broadcast card flow. */
class BravorioStateCollector(private val viewModel: BravorioHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastMessageLoader(viewModel).load()
    }
}
