/*
 * Checks a farmer's registration status by code and maps the reply to a verified, pending,
 * not-found or error state.
 */
package app.farmer.auth

import java.io.IOException

internal suspend fun registrationStatusFetch(viewModel: RegistrationStatusViewModel, code: String) {
    viewModel.mutableState.value = FarmerCheckChecking.INSTANCE
    try {
        val apiResponse = viewModel.api.checkStatus(code)
        val response = apiResponse.body()
        val raw = apiResponse.raw()
        viewModel.mutableState.value =
            when {
                raw.isSuccessful && response != null ->
                    if (response.isVerified) FarmerCheckVerified(response.farmerCode) else FarmerCheckPending(response.farmerCode)
                // HTTP 404 maps to not found; other failures, such as 500, carry the error body
                // text.
                raw.code == 404 -> FarmerCheckNotFound.INSTANCE
                else -> FarmerCheckError(apiResponse.errorBody()?.string())
            }
    } catch (e: IOException) {
        viewModel.mutableState.value = FarmerCheckError(null)
    }
}
