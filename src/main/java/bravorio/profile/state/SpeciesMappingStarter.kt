/*
 * Coroutine body for the species-mapping screen that passes a fresh SpeciesMappingSuspendLambda
 * and the fragment's view lifecycle owner to launchWhileStarted.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The species-mapping screen's collection, under the name the screen starts it by in the view's
 * lifecycle scope: while the view is at least STARTED it runs SpeciesMappingSuspendLambda, which
 * starts the screen's two collectors. (The first commit's SpeciesMappingCollector2.kt body renders
 * cards and views that the screen does not have, and stays out of the build.)
 */
class SpeciesMappingCollector2(private val fragment: SpeciesMappingFragment) : suspend (CoroutineScope) -> Unit {
    /** As the screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: SpeciesMappingFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The view's lifecycle owner is used, not the fragment's own, since a fragment outlives its
     * view; each invoke builds a new lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        com.bumptech.glide.c_2.launchWhileStarted(fragment.viewLifecycleOwner, SpeciesMappingSuspendLambda(fragment, null))
}
