package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SpeciesMappingSecondCollector(private val fragment: SpeciesMappingFragment) : suspend (CoroutineScope) -> Unit {
    /** As SpeciesMappingSuspendLambda starts it: with the fragment and no continuation of its own. */
    constructor(fragment: SpeciesMappingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Index 1 selects the second-stream branch of the same collector class.
        this.fragment.getViewModel().getSecondStateFlow().collect(SpeciesMappingStateCollector(this.fragment, 1))
    }
}
