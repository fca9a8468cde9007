/*
 * When invoked, registers a block with c_2.U for the fragment's view lifecycle owner, and that
 * block launches two sibling coroutines, SpeciesRefreshTask and SpeciesRetryTask.
 */
package app.farmer.species

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class SpeciesCollectTask(
    private val fragment: FarmerSpeciesFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the screen launches it with: `new SpeciesCollectTask(this, null)`. */
    constructor(fragment: FarmerSpeciesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        // Separate launches let the state and effects collections run side by side instead of one
        // waiting for the other's collect to return.
        com.bumptech.glide.c_2.U(fragment.viewLifecycleOwner) { launch(block = SpeciesRefreshTask(fragment)); launch(block = SpeciesRetryTask(fragment)) }
    }
}
