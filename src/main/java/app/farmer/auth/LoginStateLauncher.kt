/*
 * Runs loginStateObserver for the login fragment inside the block given to U.
 */
package app.farmer.auth

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment

internal suspend fun loginStateLauncher(fragment: FarmerLoginFragment) {
    U(fragment.q()) {
        loginStateObserver(fragment)
    }
}
