package app.farmer.auth

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs registrationInitCoroutine inside U, scoped by whatever fragment.q() returns.
 */
internal suspend fun registrationFragmentPrefetch(fragment: FarmerRegistrationFragment) {
    U(fragment.q()) {
        registrationInitCoroutine(fragment)
    }
}

/** The fragment's launch block: runs registrationFragmentPrefetch (the continuation argument is not used). */
class RegistrationFragmentPrefetch(private val fragment: FarmerRegistrationFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registrationFragmentPrefetch(fragment)
}

/** Starts the screen's collectors in this scope through RegistrationInitCoroutine. */
private fun CoroutineScope.registrationInitCoroutine(fragment: FarmerRegistrationFragment) {
    RegistrationInitCoroutine(fragment, null).invoke(this, null)
}
