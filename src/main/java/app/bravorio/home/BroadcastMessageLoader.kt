/*
 * Fetches the latest broadcast and passes its body to the view model's errorFlow; an unsuccessful
 * response or an IOException passes null instead.
 */
package app.bravorio.home

import java.io.IOException

class BroadcastMessageLoader(
    private val viewModel: BravorioHomeViewModel
) {
    suspend fun load() {
        try {
            val response = viewModel.broadcastApi.getLatestBroadcast()
            val message = response.body().takeIf { response.isSuccessful }
            viewModel.errorFlow.j(message)
        } catch (e: IOException) {
            viewModel.errorFlow.j(null)
        }
    }
}
