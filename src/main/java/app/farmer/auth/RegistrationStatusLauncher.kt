/*
 * Runs registrationStatusObserver for the status fragment inside the block given to U.
 */
package app.farmer.auth

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment

internal suspend fun registrationStatusLauncher(fragment: FarmerRegistrationStatusFragment) {
    U(fragment.q()) {
        registrationStatusObserver(fragment)
    }
}
