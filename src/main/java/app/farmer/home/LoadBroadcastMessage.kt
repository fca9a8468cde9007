package app.farmer.home

import java.io.IOException

internal suspend fun FarmerHomeViewModel.loadBroadcastMessage() {
    try {
        val data = broadcastApi.fetchBroadcast()
        // Any failure, HTTP or IO, leaves the banner state null.
        _broadcastState.value = if (data.isSuccessful) {
            data.body()
        } else {
            null
        }
    } catch (e: IOException) {
        _broadcastState.value = null
    }
}

/** The coroutine block that FarmerHomeViewModel launches to load the broadcast message. */
class LoadBroadcastMessage(private val viewModel: FarmerHomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that is launched: `new LoadBroadcastMessage(viewModel, null)`. */
    constructor(viewModel: FarmerHomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadBroadcastMessage()
}
