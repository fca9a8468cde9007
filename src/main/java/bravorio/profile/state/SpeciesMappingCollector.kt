package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment

class SpeciesMappingCollector(private val fragment: SpeciesMappingFragment) {
    suspend fun collect() {
        // Index 0 selects the first-stream branch of SpeciesMappingStateCollector.
        this.fragment.getViewModel().getFirstStateFlow().collect(SpeciesMappingStateCollector(this.fragment, 0))
    }
}
