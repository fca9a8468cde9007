package app.farmer.home

import java.io.IOException

internal suspend fun FarmerHomeViewModel.loadMelveLix() {
    mutableProfileState.value = ProfileState.ProfileLoading
    try {
        val data = farmerAuthApi.fetchProfile()
        // A successful response with an empty body counts as an error too.
        mutableProfileState.value = if (data.isSuccessful && data.body() != null) {
            ProfileState.ProfileLoaded(data.body()!!)
        } else {
            ProfileState.ProfileError(data.errorBody()?.string())
        }
    } catch (e: IOException) {
        // IO failures give an error with no message, unlike HTTP errors.
        mutableProfileState.value = ProfileState.ProfileError(null)
    }
}
