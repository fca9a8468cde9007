/*
 * Two suspend blocks share one private extension: each passes its API call, a remove or an add for
 * one water body id, to select. That extension runs the call, reloads on success, and otherwise
 * writes an error into the download state that the screen observes.
 */
package belvevex.extraction

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The tap on one of the user's own water bodies (WaterBodySelectAction variant 0), launched in the view model's
 * scope as `new MyWaterBodySelectJob(viewModel, waterBodyId, null)`: gives the water body up, then reloads both lists.
 */
class MyWaterBodySelectJob(private val viewModel: ExtractionViewModel, private val waterBodyId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.select { viewModel.api.removeWaterBody(waterBodyId) }
}

/**
 * The tap on an available water body (WaterBodySelectAction's other variant), launched in the view model's scope as
 * `new AvailableWaterBodySelectJob(viewModel, waterBodyId, null)`: takes the water body on, then reloads both lists.
 */
class AvailableWaterBodySelectJob(private val viewModel: ExtractionViewModel, private val waterBodyId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.select { viewModel.api.addWaterBody(waterBodyId) }
}

/** Runs the change; success reloads the lists, a refusal or a network failure becomes the error state the screen shows. */
private suspend fun ExtractionViewModel.select(change: suspend () -> Response<Unit>) {
    try {
        // The change runs in the caller's coroutine, so any exception that is not an IOException
        // escapes select.
        val response = change()
        if (response.isSuccessful) {
            // The lists are reloaded only after a 2xx response, so a refused change leaves them as
            // they were.
            load()
        } else {
            // The error carries the server's error text when there is one, otherwise null.
            mutableDownloadState.value = ExtractionErrorState(response.errorBody()?.string())
        }
    } catch (e: IOException) {
        // A network failure gives an error with no server message.
        mutableDownloadState.value = ExtractionErrorState(null)
    }
}
