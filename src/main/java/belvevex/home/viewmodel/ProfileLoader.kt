package belvevex.home.viewmodel

import java.io.IOException

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

private suspend fun ProfileLoader(viewModel: BelvevexHomeViewModel) {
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

/**
 * The load that BelvevexHomeViewModel starts as `new ProfileLoader(this, null)`: it runs
 * the function of the same name; the builder supplies the continuation.
 */
class ProfileLoader(private val viewModel: BelvevexHomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileLoader(viewModel)
}
