package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment

class SpeciesMappingSecondCollector(private val fragment: SpeciesMappingFragment) {
    suspend fun collect() {
        // Index 1 selects the second-stream branch of the same collector class.
        this.fragment.getViewModel().getSecondStateFlow().collect(SpeciesMappingStateCollector(this.fragment, 1))
    }
}
