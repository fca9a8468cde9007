package app.belvevex.registration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loginFlow(fragment: BelvevexLoginFragment) {
    val owner = fragment.viewLifecycleOwner
    // Collection restarts on each STARTED and is cancelled on STOPPED, so no toasts or navigation
    // while hidden.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeLogin(this, fragment) }
}

/**
 * The login screen's collection, launched by BelvevexLoginFragment in its view's lifecycle scope
 * as `new LoginFlowJob(this, null)`: the builder supplies the continuation.
 */
class LoginFlowJob(private val fragment: BelvevexLoginFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginFlow(fragment)
}
