/*
 * Signs a user in with a login ID and password. On success it saves the returned token as a
 * BELVEVEX session entry, schedules periodic sync and publishes SuccessState(false) on
 * viewModel.mutableState; any failure publishes an ErrorState there instead. LoginJob holds the
 * view model and credentials so a coroutine builder can run the sign-in.
 */
package app.belvevex.registration

import app.ui.ErrorState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.core.network.dto.BelvevexLoginRequest
import f2.ConfigEntry
import f2.ConfigType
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loginBelvevex(viewModel: BelvevexAuthViewModel, loginId: String, password: String) {
    try {
        val response = viewModel.api.login(
            request = BelvevexLoginRequest(
                belvevexCode = loginId.trim(),
                password = password
            )
        )
        val body = response.body()
        // A 2xx reply without a body still counts as failure. The error body is read once and its
        // outer quotes are trimmed, so a body of "\"Bad password\"" becomes Bad password.
        if (!response.isSuccessful || body == null) {
            val serverMessage = response.errorBody()?.string()?.trim('"')
            viewModel.mutableState.value = ErrorState(
                R.string.error_login_failed,
                serverMessage
            )
            return
        }
        viewModel.sessionStore.save(
            entry = ConfigEntry(
                type = ConfigType.BELVEVEX,
                token = body.token,
                name = body.name ?: "",
                userId = body.belvevexCode ?: loginId.trim()
            )
        )
        viewModel.syncScheduler.schedulePeriodic()
        viewModel.mutableState.value = SuccessState(false)
    } catch (exception: IOException) {
        // Only an IOException, such as a dropped connection, lands here; any other exception
        // propagates to the launching coroutine.
        viewModel.mutableState.value = ErrorState(
            R.string.error_network,
            null
        )
    }
}

/** The password sign-in launched by LoginClickListener. */
class LoginJob(
    private val viewModel: BelvevexAuthViewModel,
    private val loginId: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginBelvevex(viewModel, loginId, password)
}
