/*
 * Loads the profile as a suspend lambda. Every invoke first resets state to LoadingState, so
 * calling it again reloads from scratch.
 */
package melvelix

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the farmer profile into MelveLixViewModel.state: LoadedState, or ErrorState with the
 * server's error body (null after an IO failure).
 */
class LoadProfileContinuation(private val viewModel: MelveLixViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form that is launched: `new LoadProfileContinuation(viewModel, null)`. */
    constructor(viewModel: MelveLixViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = LoadingState.instance
        try {
            val response = viewModel.api.fetchProfile()
            val body = response.body()
            // Both checks are needed: a 2xx with no body becomes ErrorState(null), since Retrofit
            // gives no errorBody for a successful response.
            viewModel.state.value = if (response.isSuccessful && body != null) {
                LoadedState(body)
            } else {
                ErrorState(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            // Only IOException is caught, so other exceptions propagate with state left at
            // LoadingState.
            viewModel.state.value = ErrorState(null)
        }
    }
}
