package app.login

import app.session.ConfigEntry
import app.session.ConfigType
import app.ui.ErrorState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.core.network.dto.LoginRequest

/**
 * Logs in to the bravorio, stores the returned session and publishes the outcome to [loginState].
 * The server's error body, stripped of surrounding quotes, is passed on as the server message.
 */
public suspend fun AuthRepository.LoginCoroutine(username: String, password: String) {
    try {
        // login
        val envelope = api.login(
            LoginRequest(username = username.trim(), password = password),
        )
        val response = envelope.body()
        // A successful status with an empty body counts as a failed login, so the code below can
        // rely on a non-null response.
        if (!envelope.isSuccessful || response == null) {
            loginState.value = ErrorState(
                R.string.error_invalid_credentials,
                envelope.errorBody()?.string()?.trim('"'),
            )
            return
        }

        // A missing bravorio name is stored as an empty string rather than null.
        val bravorioName = response.bravorioName?.trim().orEmpty()

        // falls back to the entered user name when the server sends none
        val resolvedUsername = response.username ?: username.trim()
        sessionStore.save(
            ConfigEntry(
                type = ConfigType.BRAVORIO,
                token = response.token,
                name = bravorioName,
                userId = resolvedUsername,
            ),
        )

        preferences.onLogin()

        // A temporary password skips the sync here, because the set-MPIN flow runs it afterwards.
        if (!response.isTempPassword && mpinRequired.value) {
            initialSyncer.syncAll()
        }

        // Success is published only after the session is saved and any sync has finished.
        loginState.value = SuccessState(
            response.isTempPassword, // requiresSetMpin
        )
    } catch (e: java.io.IOException) {
        // Only I/O failures are turned into an error state; any other exception reaches the
        // caller.
        loginState.value = ErrorState(R.string.error_connection, null)
    }
}
