package app.farmer.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment

/**
 * Runs registrationStatusObserver while the view lifecycle is started, so collection is bound to it.
 */
internal suspend fun registrationStatusLauncher(fragment: FarmerRegistrationStatusFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        registrationStatusObserver(fragment)
    }
}
