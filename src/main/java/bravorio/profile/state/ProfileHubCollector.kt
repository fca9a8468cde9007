package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileHubCollector(private val fragment: ProfileHubFragment) : suspend (CoroutineScope) -> Unit {
    /** As the hub's load body starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProfileHubFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Index 0 selects which branch ProfileHubStateCollector handles for session updates.
        this.fragment.viewModel.sessionState.collect(ProfileHubStateCollector(this.fragment, 0))
    }
}
