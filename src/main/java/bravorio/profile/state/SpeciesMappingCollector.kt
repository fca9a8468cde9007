package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SpeciesMappingCollector(private val fragment: SpeciesMappingFragment) : suspend (CoroutineScope) -> Unit {
    /** As SpeciesMappingSuspendLambda starts it: with the fragment and no continuation of its own. */
    constructor(fragment: SpeciesMappingFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Index 0 selects the first-stream branch of SpeciesMappingStateCollector.
        this.fragment.getViewModel().getFirstStateFlow().collect(SpeciesMappingStateCollector(this.fragment, 0))
    }
}
