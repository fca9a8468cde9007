package app.farmer.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment

/**
 * Runs loginStateObserver while the fragment's view lifecycle is started, so collection is bound to it.
 */
internal suspend fun loginStateLauncher(fragment: FarmerLoginFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loginStateObserver(fragment)
    }
}
