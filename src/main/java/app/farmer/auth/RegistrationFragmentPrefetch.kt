package app.farmer.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs registrationInitCoroutine inside U, scoped by whatever fragment.q() returns.
 */
internal suspend fun registrationFragmentPrefetch(fragment: FarmerRegistrationFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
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
