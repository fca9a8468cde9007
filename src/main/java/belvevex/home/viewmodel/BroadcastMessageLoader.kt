package belvevex.home.viewmodel

import java.io.IOException

/**
 * Any failure, unsuccessful response or IOException, leaves the broadcast state null.
 */
private suspend fun BroadcastMessageLoader(viewModel: BelvevexHomeViewModel) {
    try {
        val response = viewModel.broadcastApi.getBroadcastMessage()
        viewModel.mutableBroadcastState.value =
            if (response.a.c()) response.b else null
    } catch (_: IOException) {
        viewModel.mutableBroadcastState.value = null
    }
}
