package app.farmer.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment

/**
 * Runs registrationInitCoroutine inside U, scoped by whatever fragment.q() returns.
 */
internal suspend fun registrationFragmentPrefetch(fragment: FarmerRegistrationFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        registrationInitCoroutine(fragment)
    }
}
