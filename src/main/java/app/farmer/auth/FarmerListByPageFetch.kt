/*
 * Loads one page of blocks into the view model's blocksState, moving it from loading to either the
 * loaded list or an error.
 */
package app.farmer.auth

import java.io.IOException

internal suspend fun farmerListByPageFetch(repository: RegistrationViewModel, page: Int) {
    // Loading is published before the request, so observers see it while the call is suspended.
    repository.blocksState.value = BlocksLoading.INSTANCE
    try {
        val apiResponse = repository.farmerAuthApi.fetchBlocksPage(page)
        val response = apiResponse.body()
        val raw = apiResponse.raw()
        repository.blocksState.value =
            if (raw.isSuccessful && response != null) {
                BlocksLoaded(response)
            } else {
                // A successful status with no body also ends here, carrying whatever error body
                // text exists.
                BlocksError(apiResponse.errorBody()?.string())
            }
    } catch (e: IOException) {
        repository.blocksState.value = BlocksError(null)
    }
}
