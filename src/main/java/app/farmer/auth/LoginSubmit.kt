/*
 * Logs a farmer in with a trimmed username and saves the returned token and identity to the
 * session store. It then sets the state to success or to an error.
 */
package app.farmer.auth

import com.galnolix.ihms.mobile.core.network.dto.LoginRequest
import app.session.ConfigEntry
import app.session.ConfigType
import app.ui.ErrorState
import app.ui.SuccessState
import java.io.IOException

internal suspend fun loginSubmit(viewModel: LoginViewModel, username: String, password: String) {
    try {
        val request = LoginRequest(
                username = username.trim(),
                password = password
            )
        val apiResponse = viewModel.api.login(request)
            val body = apiResponse.body()
            val raw = apiResponse.raw()
            if (raw.isSuccessful && body != null) {
                // With no farmer code in the reply, the trimmed username becomes the user id, so "
                // F12 " saves "F12".
                val farmerCode = body.farmerCode ?: username.trim()
                // The session is saved before success is published.
                viewModel.sessionStore.save(
                    ConfigEntry(
                        type = ConfigType.FARMER,
                        token = body.token,
                        name = body.name.orEmpty(),
                        userId = farmerCode,
                    )
                )
                viewModel.state.value = SuccessState(false)
            } else {
                viewModel.state.value =
                    ErrorState(
                        2131755231,
                        apiResponse.errorBody()
                            ?.string()
                            ?.trim('"'),
                    )
            }
    } catch (_: IOException) {
        // A network failure uses a different ErrorState id and carries no server text.
        viewModel.state.value = ErrorState(2131755232, null)
    }
}
