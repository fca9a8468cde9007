package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment

class ProfileHubSecondCollector(private val fragment: ProfileHubFragment) {
    suspend fun collect() {
        // Index 1 routes coordinate updates through the same collector class.
        this.fragment.viewModel.coordinatesStateFlow.collect(ProfileHubStateCollector(this.fragment, 1))
    }
}
