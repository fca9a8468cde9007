/*
 * Sets the load state to loading, then fetches the water body lists. It publishes loaded with the
 * body, an error with the server's text, or an error with no message after an IOException.
 */
package belvevex.extraction

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's and the available water bodies into the water body screen's load state.
 */
class WaterBodyListLoader(private val viewModel: ExtractionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is set before the request, so every call shows loading first, even when lists were
        // already on screen.
        viewModel.mutableLoadState.value = LoadingUiState.INSTANCE
        try {
            val response = viewModel.api.getWaterBodies()
            val body = response.body()
            viewModel.mutableLoadState.value = if (response.isSuccessful && body != null) {
                LoadedUiState(body)
            } else {
                ErrorUiState(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            viewModel.mutableLoadState.value = ErrorUiState(null)
        }
    }
}
