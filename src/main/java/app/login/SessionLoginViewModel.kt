package app.login

import app.remote.api.AuthApi
import app.session.SessionStore
import app.sync2.InitialSyncer
import app.sync2.PushSyncScheduler
import login.HatcheryLoginViewModel

/**
 * The sign-in view model under the name the app's component builds it by; the code is
 * [HatcheryLoginViewModel]'s, the name the sign-in screen asks for.
 */
class SessionLoginViewModel(
    api: AuthApi,
    sessionStore: SessionStore,
    initialSyncer: InitialSyncer,
    pushSyncScheduler: PushSyncScheduler,
) : HatcheryLoginViewModel(api, sessionStore, initialSyncer, pushSyncScheduler)
