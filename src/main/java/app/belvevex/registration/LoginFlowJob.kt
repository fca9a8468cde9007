package app.belvevex.registration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment

internal suspend fun loginFlow(fragment: BelvevexLoginFragment) {
    val owner = fragment.viewLifecycleOwner
    // Collection restarts on each STARTED and is cancelled on STOPPED, so no toasts or navigation
    // while hidden.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeLogin(this, fragment) }
}
