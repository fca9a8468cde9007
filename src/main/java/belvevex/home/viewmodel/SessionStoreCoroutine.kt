package belvevex.home.viewmodel

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment
import navigation.LoadRemarksCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored session, then navigates to the login destination,
 * popping the back stack up to and including the home destination.
 */
private suspend fun SessionStoreCoroutine(fragment: BelvevexHomeFragment) {
    // The session is cleared before navigating, so the login screen never sees the old session;
    // the inclusive pop also removes home from the back stack.
    fragment.sessionStore.clear()
    com.bumptech.glide.c_2.z(fragment).navigate(
        com.galnolix.ihms.mobile.R.id.loginFragment,
        null,
        // not single-top, no state restore, inclusive pop, no saved state, default animations
        LoadRemarksCoroutine(false, false, com.galnolix.ihms.mobile.R.id.belvevexHomeFragment, true, false, -1, -1, -1, -1),
    )
}

/**
 * The logout that BelvevexHomeClickListener launches (header, action 6) as
 * `new SessionStoreCoroutine(fragment, null)`: it runs the function of the same name; the builder
 * supplies the continuation.
 */
class SessionStoreCoroutine(private val fragment: BelvevexHomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionStoreCoroutine(fragment)
}
