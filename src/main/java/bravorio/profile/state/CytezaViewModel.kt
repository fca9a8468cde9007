/*
 * Fills the setup view model's energy-source state: Loading first, then Loaded or Error after two
 * requests made one after the other.
 */
package bravorio.profile.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * Loads the energy-source masters (api/Masters/energy-sources) and the hatchery's entered sources;
 * the first commit names this body CytezaViewModel where the view model starts it.
 */
class CytezaViewModel(private val viewModel: WaterSourceSetupViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the view model and no continuation of its own. */
    constructor(viewModel: WaterSourceSetupViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = EnergySourceLoadingState
        try {
            val masters = viewModel.mastersApi.getEnergySources()
            val profile = viewModel.bravorioProfileApi.getProfile()
            val profileBody = profile.body()
            // A successful profile with no body counts as failure; then both error bodies are
            // null, since Retrofit gives none on success, so the message is null.
            viewModel._state.value = if (masters.isSuccessful && profile.isSuccessful && profileBody != null) {
                EnergySourceLoadedState(masters.body().orEmpty(), profileBody.energySources)
            } else {
                // The masters error body wins: a masters 500 with body "x" and a profile 401 give
                // the message "x".
                EnergySourceErrorState((masters.errorBody() ?: profile.errorBody())?.string())
            }
        } catch (e: IOException) {
            viewModel._state.value = EnergySourceErrorState(null)
        }
    }
}
