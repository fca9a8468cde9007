package belvevex.home.viewmodel

import java.io.IOException

import kotlinx.coroutines.CoroutineScope

/**
 * Any failure, unsuccessful response or IOException, leaves the broadcast state null.
 */
class BroadcastMessageLoader(private val viewModel: BelvevexHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        val response = viewModel.broadcastApi.getBroadcastMessage()
        viewModel.mutableBroadcastState.value =
            if (response.isSuccessful) response.body() else null
    } catch (_: IOException) {
        viewModel.mutableBroadcastState.value = null
    }
}
}
