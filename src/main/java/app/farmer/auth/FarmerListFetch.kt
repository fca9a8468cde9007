/*
 * Fetches the district list into districtsState, going from loading to loaded or an error with the
 * server's error text.
 */
package app.farmer.auth

import java.io.IOException

internal suspend fun farmerListFetch(repository: RegistrationViewModel) {
    repository.districtsState.value = DistrictsLoading.INSTANCE
    try {
        val apiResponse = repository.farmerAuthApi.fetchDistricts()
        val response = apiResponse.body()
        val raw = apiResponse.raw()
        repository.districtsState.value =
            if (raw.isSuccessful && response != null) {
                DistrictsLoaded(response)
            } else {
                DistrictsError(apiResponse.errorBody()?.string())
            }
    } catch (e: IOException) {
        // Network failures give an error with no message.
        repository.districtsState.value = DistrictsError(null)
    }
}
