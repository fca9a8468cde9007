package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment

class CoordinatesStarter(private val fragment: CoordinatesFragment) {
    /**
     * The load block is tied to the fragment lifecycle, not to this call.
     */
    suspend fun start() {
        // Runs the load block bound to the fragment's lifecycle
        com.bumptech.glide.c_2.U(this.fragment.lifecycle, CoordinatesSuspendLambda(this.fragment, null))
    }
}
