/*
 * Fetches the designation list and publishes it in the view model's designations flow: loading
 * first, then loaded with the list or an error carrying the error body's text.
 */
package app.belvevex.registration

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The designations load launched by BelvevexRegistrationViewModel (GET
 * api/belvevex/registration/designations).
 */
class LoadDesignationsCoroutine(private val viewModel: BelvevexRegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableDesignations.value = DesignationsLoadingState.INSTANCE
        try {
            val response = viewModel.registrationApi.getDesignations()
            val designations = response.body()
            // A successful status with no body is reported as an error, and its message is then
            // null because a successful Retrofit response has no error body.
            viewModel.mutableDesignations.value = if (response.isSuccessful && designations != null) {
                DesignationsLoadedState(designations)
            } else {
                DesignationsErrorState(response.errorBody()?.string())
            }
        } catch (exception: IOException) {
            viewModel.mutableDesignations.value = DesignationsErrorState(null)
        }
    }
}
