package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileHubStarter(private val fragment: ProfileHubFragment) : suspend (CoroutineScope) -> Unit {
    /** As the hub screen starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProfileHubFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = start()

    /**
     * Work started here stops when the fragment's lifecycle ends.
     */
    suspend fun start() {
        // Runs the load block bound to the fragment's lifecycle
        com.bumptech.glide.c_2.launchWhileStarted(this.fragment, ProfileHubLoadCoroutine(fragment, null))
    }
}
