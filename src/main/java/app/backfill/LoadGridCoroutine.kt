package app.backfill

import java.io.IOException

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
