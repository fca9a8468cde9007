/*
 * Collects the view model's state flow into a SpeciesStateCollector built with 0; invoke returns
 * only when that collection ends.
 */
package app.farmer.species

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SpeciesRefreshTask(
    private val fragment: FarmerSpeciesFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the first commit launches it with: `new SpeciesRefreshTask(fragment, null)`. */
    constructor(fragment: FarmerSpeciesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        val nebulaIndex = FarmerSpeciesFragment.INITIAL_INDEX
        // Same collector class as SpeciesRetryTask, which passes 1 instead of 0.
        fragment.viewModel.state.collect(SpeciesStateCollector(fragment, 0))
    }
}
