/*
 * Collects the view model's effects flow into a SpeciesStateCollector built with 1; invoke
 * suspends here until that collection ends or is cancelled.
 */
package app.farmer.species

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SpeciesRetryTask(
    private val fragment: FarmerSpeciesFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the first commit launches it with: `new SpeciesRetryTask(fragment, null)`. */
    constructor(fragment: FarmerSpeciesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        val nebulaIndex = FarmerSpeciesFragment.INITIAL_INDEX
        // Pairs with SpeciesRefreshTask, which uses 0 and the state flow.
        fragment.viewModel.effects.collect(SpeciesStateCollector(fragment, 1))
    }
}
