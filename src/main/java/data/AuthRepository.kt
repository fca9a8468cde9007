package data

import app.remote.api.AuthApi
import app.session.SessionStore
import app.sync2.InitialSyncer
import app.sync2.PushSyncScheduler

/**
 * The bravorio's sign-in repository under the first commit's name for it in the change-password
 * screen; the code is [app.login.AuthRepository]'s.
 */
class AuthRepository(
    api: AuthApi,
    sessionStore: SessionStore,
    initialSyncer: InitialSyncer,
    pushSyncScheduler: PushSyncScheduler,
) : app.login.AuthRepository(api, sessionStore, initialSyncer, pushSyncScheduler)
