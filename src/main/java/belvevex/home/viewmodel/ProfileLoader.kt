package belvevex.home.viewmodel

import java.io.IOException

import kotlinx.coroutines.CoroutineScope

class ProfileLoader(private val viewModel: BelvevexHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Loading is published first, so observers see it until the call resolves.
    viewModel.mutableProfileState.value = ProfileLoading.INSTANCE
    try {
        val response = viewModel.belvevexAuthApi.getProfile()
        val body = response.body()
        val error = response.errorBody()
        // A successful response with a null body is treated as an error, not as loaded.
        viewModel.mutableProfileState.value = if (response.isSuccessful && body != null) {
            ProfileLoaded(body)
        } else {
            ProfileError(error?.string())
        }
    } catch (_: IOException) {
        viewModel.mutableProfileState.value = ProfileError(null)
    }
}
}
