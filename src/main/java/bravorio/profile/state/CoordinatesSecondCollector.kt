package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment

class CoordinatesSecondCollector(private val fragment: CoordinatesFragment) {
    suspend fun collect() {
        // Index 1 tells CoordinatesStateCollector this stream carries coordinate state.
        this.fragment.getViewModel().getCoordinatesStateFlow().collect(CoordinatesStateCollector(this.fragment, 1))
    }
}
