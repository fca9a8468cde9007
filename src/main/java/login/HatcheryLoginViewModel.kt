/*
 * Builds one AuthRepository from the injected API, session store and sync helpers, and starts its
 * sign-in coroutines on viewModelScope, so they stop when the view model is cleared. Results reach
 * the screen through loginState, which is the repository's own flow.
 */
package login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.AuthRepository
import app.login.LoginCoroutine
import app.login.MpinVerifyCoroutine
import app.remote.api.AuthApi
import app.session.SessionStore
import app.sync2.InitialSyncer
import app.sync2.PushSyncScheduler
import app.ui.LoadingState
import app.ui.LoginState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of BravorioLoginFragment: password and MPIN sign-in through [AuthRepository]. The app's
 * component builds it as [app.login.SessionLoginViewModel], the first commit's other name for it.
 */
open class HatcheryLoginViewModel(
    api: AuthApi,
    sessionStore: SessionStore,
    initialSyncer: InitialSyncer,
    pushSyncScheduler: PushSyncScheduler,
) : ViewModel() {
    val repository = AuthRepository(api, sessionStore, initialSyncer, pushSyncScheduler)

    /**
     * This is a getter rather than a copy, so writes through it, such as login's loading state,
     * change the repository flow that screens collect.
     */
    val loginState: MutableStateFlow<LoginState> get() = repository.loginState

    /** Whether an MPIN is stored, so the MPIN sign-in can be offered. */
    val hasMpin: Flow<Boolean> = sessionStore.pin.map { it != null }

    fun login(username: String, password: String) {
        // Set before the launch, so the screen shows loading at once; verifyMpin sets no loading
        // state of its own here.
        loginState.value = LoadingState.INSTANCE
        viewModelScope.launch { repository.LoginCoroutine(username, password) }
    }

    fun verifyMpin(mpin: String) {
        viewModelScope.launch { repository.MpinVerifyCoroutine(mpin) }
    }
}
