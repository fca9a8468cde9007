/*
 * Looks up a registration by its code and publishes the outcome in the view model's state flow:
 * checking first, then verified, pending, not found or an error.
 */
package app.belvevex.registration

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The status check launched by RegistrationStatusClickListener (GET
 * api/belvevex/registration/status?belvevexCode=): verified once activated, else pending; a 404
 * means no registration has this code. The builder supplies the continuation.
 */
class VerifyBelvevexCodeCoroutine(
    private val viewModel: RegistrationStatusViewModel,
    private val belvevexCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = CheckingState.INSTANCE
        try {
            val response = viewModel.registrationApi.getRegistrationStatus(belvevexCode)
            val status = response.body()
            // The branches are tried in order, so 404 is only checked for failed responses; a
            // success with no body falls to the error branch, whose error body is null for a
            // successful Retrofit response.
            viewModel.mutableState.value = when {
                response.isSuccessful && status != null ->
                    if (status.isActivated) VerifiedState(status.belvevexCode) else PendingState(status.belvevexCode)
                response.code() == 404 -> NotFoundState.INSTANCE
                else -> RegistrationErrorState(response.errorBody()?.string())
            }
        } catch (exception: IOException) {
            // An IOException ends as an error with no message.
            viewModel.mutableState.value = RegistrationErrorState(null)
        }
    }
}
