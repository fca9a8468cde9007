package app.bravorio.home

import kotlinx.coroutines.flow.FlowCollector

/** Body of the greeting flow: the stored hatchery name. */
class HeaderTextCoroutine(private val viewModel: BravorioHomeViewModel) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        ProfileNameLoader(viewModel).load(collector)
    }
}
