/*
 * Performs the password change as a suspend lambda. Each run overwrites whatever outcome a
 * previous run left in action.
 */
package melvelix

import com.galnolix.ihms.mobile.core.network.dto.ChangePasswordRequest
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Changes the farmer's password: MelveLixViewModel.action goes to Saving, then to Done, or to Error
 * with the server's error body (null after an IO failure).
 */
class ChangePasswordContinuation(
    private val viewModel: MelveLixViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.action.value = SavingAction.instance
        viewModel.action.value = try {
            val response = viewModel.api.changePassword(ChangePasswordRequest(oldPassword, newPassword))
            // isSuccessful means a 2xx code. string() reads and closes the error body, and a null
            // error body gives ErrorAction(null).
            if (response.isSuccessful) DoneAction.instance else ErrorAction(response.errorBody()?.string())
        } catch (e: IOException) {
            // Only IOException is caught, so any other exception propagates with action still at
            // SavingAction.
            ErrorAction(null)
        }
    }
}
