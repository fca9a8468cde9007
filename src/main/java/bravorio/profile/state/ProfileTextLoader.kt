package bravorio.profile.state

import kotlinx.coroutines.flow.FlowCollector
import u3.u

class ProfileTextLoader(private val viewModel: CoordinatesViewModel) {
    suspend fun load(collector: FlowCollector<String>) {
        // Emits the trimmed value of the stored entry, or an empty string when absent
        collector.emit((viewModel.sessionStore.configFlow.u() as ConfigEntry?)?.getValue()?.trim() ?: "")
    }
}
