/*
 * Holds the sign-in state shared by the login code. loginState is public and mutable, so the login
 * code sets it directly. mpinRequired is exposed read-only and starts at true. preferences wraps
 * the push scheduler so that a login can start periodic pushes. The password change is a single
 * server call whose Response is returned as is, so the caller checks its status.
 */
package app.login

import app.remote.api.AuthApi
import app.session.SessionStore
import app.sync2.InitialSyncer
import app.sync2.PushSyncScheduler
import app.ui.IdleState
import app.ui.LoginState
import com.galnolix.ihms.mobile.core.network.dto.ChangePasswordRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit
import retrofit2.Response

/**
 * The bravorio's sign-in: the password and MPIN logins (app/login/LoginCoroutine.kt,
 * MpinVerifyCoroutine.kt) publish their outcome to [loginState]; the password change goes
 * straight to the server.
 */
open class AuthRepository(
    val api: AuthApi,
    val sessionStore: SessionStore,
    val initialSyncer: InitialSyncer,
    pushSyncScheduler: PushSyncScheduler,
) {
    /**
     * Starts as IdleState, so a collector sees the idle state before any login runs.
     */
    val loginState: MutableStateFlow<LoginState> = MutableStateFlow(IdleState.INSTANCE)

    /** The app signs the bravorio in with an MPIN after the first password login. */
    val mpinRequired: StateFlow<Boolean> = MutableStateFlow(true)

    /** What a password login starts besides storing the session. */
    val preferences = LoginPreferences(pushSyncScheduler)

    suspend fun changePassword(currentPassword: String, newPassword: String): Response<Unit> =
        api.changePassword(ChangePasswordRequest(currentPassword, newPassword))

    class LoginPreferences(private val pushSyncScheduler: PushSyncScheduler) {
        /** A signed-in bravorio pushes its unsynced records periodically. */
        fun onLogin() {
            pushSyncScheduler.schedulePeriodic()
        }
    }
}
