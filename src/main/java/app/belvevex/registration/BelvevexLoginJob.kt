package app.belvevex.registration

import app.ui.ErrorState
import app.ui.SuccessState
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.core.network.dto.BelvevexLoginRequest
import app.session.ConfigEntry
import app.session.ConfigType
import java.io.IOException

internal suspend fun loginBelvevex(viewModel: BelvevexAuthViewModel, loginId: String, password: String) {
    try {
        val response = viewModel.api.login(
            request = BelvevexLoginRequest(
                belvevexCode = loginId.trim(),
                password = password
            )
        )
        val body = response.data
        if (!response.raw.isSuccessful || body == null) {
            // Surrounding double quotes are stripped from the server message before display.
            val serverMessage = response.error?.message()?.trim('"')
            viewModel.mutableState.value = ErrorState(
                fallbackResId = R.string.error_login_failed,
                message = serverMessage
            )
            // Return early so nothing is saved and no sync is scheduled on failure.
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
        // Sync is scheduled only after the session is saved, so the job finds a token.
        viewModel.syncScheduler.schedulePeriodic()
        viewModel.mutableState.value = SuccessState(fromStart = false)
    } catch (exception: IOException) {
        viewModel.mutableState.value = ErrorState(
            fallbackResId = R.string.error_network,
            message = null
        )
    }
}
