/*
 * Loads the profile once: the view model's load state goes to Loading, then to Loaded with the
 * response body, or to Error.
 */
package belvevex.profile.jobs

import java.io.IOException

internal class FetchProfileCall(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke() {
        viewModel.mutableLoadState.value = ProfileLoadState.Loading
        val next = try {
            val response = viewModel.authApi.getProfile()
            val profile = response.body()
            // A successful response code with a null body still ends as an Error.
            if (response.isSuccessful && profile != null) ProfileLoadState.Loaded(profile)
            else ProfileLoadState.Error(response.errorBody()?.string())
        } catch (e: IOException) {
            ProfileLoadState.Error(null)
        }
        viewModel.mutableLoadState.value = next
    }
}
