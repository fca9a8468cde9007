/*
 * Emits the trimmed profile name from the first configFlow value, or an empty string when the
 * profile or its name is null.
 */
package app.bravorio.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ProfileNameLoader(
    private val viewModel: BravorioHomeViewModel
) {
    suspend fun load(collector: FlowCollector<String>) {
        val profile = viewModel.sessionStore.configFlow.first()
        collector.emit(profile?.name?.trim() ?: "")
    }
}
