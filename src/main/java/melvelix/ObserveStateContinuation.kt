/*
 * Keeps the profile fragment reacting to the load state. Invoking it collects stateFlow into a
 * ProfileStateCollector with case 0, and collect returns only when the flow completes or the
 * coroutine is cancelled.
 */
package melvelix

import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the profile's load state into the profile collector (its case 0: the info rows). */
class ObserveStateContinuation(private val fragment: MelveLixFragment) : suspend (CoroutineScope) -> Unit {
    /** The form that is launched: `new ObserveStateContinuation(fragment, null)`. */
    constructor(fragment: MelveLixFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().stateFlow.collect(ProfileStateCollector(fragment, 0))
    }
}
