package app.belvevex.registration

import java.io.IOException

internal suspend fun loadList(viewModel: BelvevexRegistrationViewModel) {
    // Loading is published first so the screen shows progress before the request suspends.
    viewModel.mutableDistricts.value = DistrictsLoadingState
    try {
        val response = viewModel.farmerAuthApi.fetchDistricts()
        val districts = response.data

        viewModel.mutableDistricts.value =
            if (response.raw.isSuccessful && districts != null) {
                DistrictsLoadedState(districts)
            } else {
                DistrictsErrorState(response.error?.message())
            }
    } catch (exception: IOException) {
        // Network failures carry no server message, so the error state gets null.
        viewModel.mutableDistricts.value = DistrictsErrorState(null)
    }
}
