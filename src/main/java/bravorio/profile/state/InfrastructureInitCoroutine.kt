/*
 * Fills the infrastructure view model's load state: Loading, then Loaded or an ErrorEvent after
 * the water-source masters and profile requests, made one after the other.
 */
package bravorio.profile.state

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/** Loads the water-source masters and the hatchery's entered water sources into the state. */
class InfrastructureInitCoroutine(private val viewModel: InfrastructureViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the view model and no continuation of its own. */
    constructor(viewModel: InfrastructureViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = LoadingState2.INSTANCE
        try {
            val masters = viewModel.mastersApi.getWaterSources()
            val profile = viewModel.bravorioProfileApi.getProfile()
            val profileBody = profile.body()
            // Both responses must succeed and the profile must have a body; the message prefers
            // the masters error body over the profile's.
            viewModel.loadingState.value = if (masters.isSuccessful && profile.isSuccessful && profileBody != null) {
                LoadedState2(masters.body().orEmpty(), profileBody.waterSources)
            } else {
                ErrorEvent((masters.errorBody() ?: profile.errorBody())?.string())
            }
        } catch (e: IOException) {
            // Only IOException is caught; any other exception leaves the state at Loading.
            viewModel.loadingState.value = ErrorEvent(null)
        }
    }
}
