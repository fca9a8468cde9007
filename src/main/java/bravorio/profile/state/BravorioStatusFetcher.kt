package bravorio.profile.state

import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class BravorioStatusFetcher(private val viewModel: ProfileStatusViewModel) : suspend (CoroutineScope) -> Unit {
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
