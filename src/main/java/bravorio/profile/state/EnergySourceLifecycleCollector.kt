package bravorio.profile.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun EnergySourceFragment.EnergySourceLifecycleCollector() {
    // Both collectors are cancelled below STARTED and relaunched together when the view starts
    // again.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { EnergySourceStateCollector2() }
        launch { EnergySourceEventCollector() }
    }
}

/**
 * The energy-source screen's collection as the screen starts it in the view's lifecycle scope,
 * with the fragment and no continuation of its own.
 */
class EnergySourceLifecycleCollector(private val fragment: EnergySourceFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: EnergySourceFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.EnergySourceLifecycleCollector()
}
