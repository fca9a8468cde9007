/*
 * Wraps the logout button's signOut, so a finished password change clears the session and opens
 * role choice with an empty back stack.
 */
package melvelix

import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a password change: signs the farmer out ([signOut]), so the next sign-in is with the
 * new password (the Belvevex profile's twin does the same after its change).
 */
class PasswordChangedContinuation(
    private val fragment: MelveLixFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.signOut()
}
