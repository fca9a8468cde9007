package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment

class CoordinatesCollector(private val fragment: CoordinatesFragment) {
    suspend fun collect() {
        // Index 0 tells CoordinatesStateCollector this stream is session state.
        this.fragment.getViewModel().getSessionState().collect(CoordinatesStateCollector(this.fragment, 0))
    }
}
