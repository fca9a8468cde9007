package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment

class ProfileHubCollector(private val fragment: ProfileHubFragment) {
    suspend fun collect() {
        // Index 0 selects which branch ProfileHubStateCollector handles for session updates.
        this.fragment.viewModel.sessionState.collect(ProfileHubStateCollector(this.fragment, 0))
    }
}
