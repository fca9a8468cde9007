package app.farmers

import java.io.IOException

internal suspend fun searchFarmers(viewModel: FarmerSearchViewModel, searchQuery: String) {
    viewModel.registerState.value = Searching
    try {
        val response = viewModel.farmersApi.searchFarmer(searchQuery)
        val result = response.b
        // a.c(): the HTTP call succeeded; a.m: the HTTP status code
        if (response.a.c() && result != null) {
            // A found farmer is flagged when its id is already among the initial list.
            val alreadyLinked = viewModel.initialState.value.any { it.farmerId == result.farmerId }
            viewModel.registerState.value = RegistrationFoundState(result, alreadyLinked)
        } else if (response.a.m == 404) {
            viewModel.registerState.value = SearchNotFound
        } else {
            viewModel.registerState.value =
                RegistrationFailedState(response.c?.m())
        }
    } catch (e: IOException) {
        // Network failures give an error state with no message.
        viewModel.registerState.value = RegistrationFailedState(null)
    }
}
