package app.farmer.auth

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment

/**
 * Runs registrationInitCoroutine inside U, scoped by whatever fragment.q() returns.
 */
internal suspend fun registrationFragmentPrefetch(fragment: FarmerRegistrationFragment) {
    U(fragment.q()) {
        registrationInitCoroutine(fragment)
    }
}
