package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment

class ProfileHubStarter(private val fragment: ProfileHubFragment) {
    /**
     * Work started here stops when the fragment's lifecycle ends.
     */
    suspend fun start() {
        // Runs the load block bound to the fragment's lifecycle
        com.bumptech.glide.c_2.U(this.fragment.lifecycle, ProfileHubLoadCoroutine(this.fragment, null))
    }
}
