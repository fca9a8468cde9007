package bravorio.profile.state

import app.session.ConfigEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ProfileTextLoader(private val viewModel: ProfileStatusViewModel) : suspend (FlowCollector<String>) -> Unit {
    /** As the view model builds its flow: with the view model and no continuation of its own. */
    constructor(viewModel: ProfileStatusViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(collector: FlowCollector<String>) = load(collector)

    suspend fun load(collector: FlowCollector<String>) {
        // Emits the trimmed value of the stored entry, or an empty string when absent
        collector.emit((viewModel.sessionStore.configFlow.first() as ConfigEntry?)?.name?.trim() ?: "")
    }
}
