package bravorio.profile.state

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

class BravorioStatusFetcher(private val viewModel: ProfileStatusViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model and the hub start it: with the view model and no continuation of its own. */
    constructor(viewModel: ProfileStatusViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        // A success response with a null body is reported as an error, not as loaded.
        viewModel.coordinatesState.value = ProfileLoadingState.INSTANCE
        try {
            val response = viewModel.bravorioProfileApi.getProfileStatus()
            val body = response.body()
            viewModel.coordinatesState.value = if (response.isSuccessful && body != null) ProfileLoadedState(body) else ProfileErrorState(response.errorBody()?.string())
        } catch (e: IOException) {
            // Network failures carry no message, so callers can tell them from server errors.
            viewModel.coordinatesState.value = ProfileErrorState(null)
        }
    }
}
