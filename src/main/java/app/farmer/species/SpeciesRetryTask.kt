package app.farmer.species

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects retryEvents into the species collector, which handles this flow as stateType 1.
 */
class SpeciesRetryTask(
    private val fragment: FarmerSpeciesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val nebulaIndex = FarmerSpeciesFragment.INITIAL_INDEX
        fragment.viewModel.effects.collect(SpeciesStateCollector(fragment, 1))
    }
}
