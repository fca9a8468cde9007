package app.farmer.home

import java.io.IOException

internal suspend fun FarmerHomeViewModel.loadBroadcastMessage() {
    try {
        val data = broadcastApi.fetchBroadcast()
        // Any failure, HTTP or IO, leaves the banner state null.
        mutableBroadcastState.value = if (data.isSuccessful) {
            data.body()
        } else {
            null
        }
    } catch (e: IOException) {
        mutableBroadcastState.value = null
    }
}
