package app.backfill

import java.io.IOException

// The cached grid as this loader names it (the view model's mutableMessage).
private val BackfillViewModel._message get() = mutableMessage

/** Loads the grid and publishes it, or null when the request fails. */
public suspend fun BackfillViewModel.LoadGridCoroutine() {
    try {
        val envelope = api.latestGrid()
        // An unsuccessful response publishes null even when it has a body.
        _message.value = envelope.body().takeIf { envelope.isSuccessful }
    } catch (e: IOException) {
        _message.value = null
    }
}
