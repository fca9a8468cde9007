package belvevex.home.viewmodel

import java.io.IOException

private suspend fun ProfileLoader(viewModel: BelvevexHomeViewModel) {
    // Loading is published first, so observers see it until the call resolves.
    viewModel.mutableProfileState.value = ProfileLoading
    try {
        val response = viewModel.belvevexAuthApi.getProfile()
        val body = response.b
        val error = response.c
        // A successful response with a null body is treated as an error, not as loaded.
        viewModel.mutableProfileState.value = if (response.a.c() && body != null) {
            ProfileLoaded(body)
        } else {
            ProfileError(error?.m())
        }
    } catch (_: IOException) {
        viewModel.mutableProfileState.value = ProfileError(null)
    }
}
