/*
 * Keeps the profile fragment reacting to password-change steps. Invoking it collects actionFlow
 * into a ProfileStateCollector with case 1, and collect returns only when the flow completes or
 * the coroutine is cancelled.
 */
package melvelix

import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the password change's state into the profile collector (its case 1: the toasts). */
class ObserveActionContinuation(private val fragment: MelveLixFragment) : suspend (CoroutineScope) -> Unit {
    /** The form that is launched: `new ObserveActionContinuation(fragment, null)`. */
    constructor(fragment: MelveLixFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().actionFlow.collect(ProfileStateCollector(fragment, 1))
    }
}
