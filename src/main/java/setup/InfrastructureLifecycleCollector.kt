/*
 * A suspend function object that the screen launches with its fragment. invoke ignores the scope
 * it receives and returns whatever launchWhileStarted returns. It passes that call the fragment's
 * viewLifecycleOwner and a new InfrastructureLoadCoroutine.
 */
package setup

import bravorio.profile.state.InfrastructureLoadCoroutine
import com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The infrastructure screen's collection, started in the view's lifecycle scope: while the view is
 * at least STARTED it runs InfrastructureLoadCoroutine, which starts the form's two collectors.
 */
class InfrastructureLifecycleCollector(private val fragment: InfrastructureFragment) : suspend (CoroutineScope) -> Unit {
    /** As the screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: InfrastructureFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Reading viewLifecycleOwner throws when the fragment has no view. invoke must therefore run
     * after the view is created and before it is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        com.bumptech.glide.c_2.launchWhileStarted(fragment.viewLifecycleOwner, InfrastructureLoadCoroutine(fragment, null))
}
