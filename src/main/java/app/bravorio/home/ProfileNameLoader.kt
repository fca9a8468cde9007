package app.bravorio.home

import kotlinx.coroutines.flow.FlowCollector
import u3.A_2

class ProfileNameLoader(
    private val viewModel: BravorioHomeViewModel
) {
    suspend fun load(collector: FlowCollector<String>) {
        val profile = A_2.u(viewModel.sessionStore.configFlow)
        // A missing profile or name emits an empty string rather than null.
        collector.emit(profile?.name?.trim() ?: "")
    }
}
