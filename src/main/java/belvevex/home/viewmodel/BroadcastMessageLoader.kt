package belvevex.home.viewmodel

import java.io.IOException

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Any failure, unsuccessful response or IOException, leaves the broadcast state null.
 */
private suspend fun BroadcastMessageLoader(viewModel: BelvevexHomeViewModel) {
    try {
        val response = viewModel.broadcastApi.getBroadcastMessage()
        viewModel.mutableBroadcastState.value =
            if (response.isSuccessful) response.body() else null
    } catch (_: IOException) {
        viewModel.mutableBroadcastState.value = null
    }
}

/**
 * The load that BelvevexHomeViewModel starts as `new BroadcastMessageLoader(this, null)`: it runs
 * the function of the same name; the builder supplies the continuation.
 */
class BroadcastMessageLoader(private val viewModel: BelvevexHomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BroadcastMessageLoader(viewModel)
}
