/*
 * A suspend function object built around the water-source fragment. invoke does not use its scope.
 * It passes the fragment's viewLifecycleOwner and a fresh ProfileLoadContinuation to
 * launchWhileStarted and returns that call's result.
 */
package state

import bravorio.profile.state.ProfileLoadContinuation
import com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The water-source screen's collection, started in the view's lifecycle scope: while the view is
 * at least STARTED it runs ProfileLoadContinuation, which starts the screen's two collectors.
 */
class WaterSourceCollector(private val fragment: WaterSourceFragment) : suspend (CoroutineScope) -> Unit {
    /** As the screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: WaterSourceFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * viewLifecycleOwner throws if the fragment's view is absent, so this must run while the view
     * exists.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        com.bumptech.glide.c_2.launchWhileStarted(fragment.viewLifecycleOwner, ProfileLoadContinuation(fragment, null))
}
