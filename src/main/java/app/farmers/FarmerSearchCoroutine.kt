/*
 * Runs one farmer lookup and publishes each stage to registerState: Searching first, then exactly
 * one of found, not found or failed.
 */
package app.farmers

import java.io.IOException

internal suspend fun searchFarmers(viewModel: FarmerSearchViewModel, searchQuery: String) {
    viewModel.registerState.value = Searching.INSTANCE
    try {
        val response = viewModel.farmersApi.searchFarmer(searchQuery)
        val result = response.body()
        // a.c(): the HTTP call succeeded; a.m: the HTTP status code
        if (response.isSuccessful && result != null) {
            // A farmer counts as already linked when any entry in initialState has the same
            // farmerId; an empty list gives false.
            val alreadyLinked = viewModel.initialState.value.any { it.farmerId == result.farmerId }
            viewModel.registerState.value = RegistrationFoundState(result, alreadyLinked)
        } else if (response.code() == 404) {
            viewModel.registerState.value = SearchNotFound.INSTANCE
        } else {
            viewModel.registerState.value =
                RegistrationFailedState(response.errorBody()?.string())
        }
    } catch (e: IOException) {
        // A network failure has no server message, so the failure state gets null.
        viewModel.registerState.value = RegistrationFailedState(null)
    }
}
