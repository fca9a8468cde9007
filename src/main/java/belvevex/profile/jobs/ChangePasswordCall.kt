/*
 * Runs one password change as a coroutine body: it publishes Saving to the profile view model's
 * save state, sends the old and new passwords to the auth API, then publishes Done or an Error.
 */
package belvevex.profile.jobs

import com.galnolix.ihms.mobile.core.network.dto.ChangePasswordRequest

import java.io.IOException

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class ChangePasswordCall(
    private val viewModel: ProfileViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableSaveState.value = ProfileSaveState.Saving
        val result = try {
            val response = viewModel.authApi.changePassword(
                ChangePasswordRequest(currentPassword = oldPassword, newPassword = newPassword),
            )
            // Success is judged by the response code alone; the body is not read.
            if (response.isSuccessful) ProfileSaveState.Done
            else ProfileSaveState.Error(response.errorBody()?.string())
        } catch (e: IOException) {
            // A network IOException yields an Error with no message, whereas a rejection from the
            // server carries its error body text.
            ProfileSaveState.Error(null)
        }
        viewModel.mutableSaveState.value = result
    }
}
