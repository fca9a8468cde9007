package app.farmer.species

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the species load coroutine to c_2.U with the fragment's view lifecycle owner.
 */
class SpeciesCollectTask(
    private val fragment: FarmerSpeciesFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        com.bumptech.glide.c_2.U(fragment.viewLifecycleOwner, SpeciesLoadCoroutine(fragment))
    }
}
