package app.farmer.species

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Runs the species load (the refresh and retry collectors) while the fragment's view is started.
 */
class SpeciesCollectTask(
    private val fragment: FarmerSpeciesFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the screen launches it with: `new SpeciesCollectTask(this, null)`. */
    constructor(fragment: FarmerSpeciesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { launch(block = SpeciesRefreshTask(fragment)); launch(block = SpeciesRetryTask(fragment)) }
    }
}
