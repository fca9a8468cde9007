package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileHubSecondCollector(private val fragment: ProfileHubFragment) : suspend (CoroutineScope) -> Unit {
    /** As the hub's load body starts it: with the fragment and no continuation of its own. */
    constructor(fragment: ProfileHubFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Index 1 routes coordinate updates through the same collector class.
        this.fragment.viewModel.coordinatesStateFlow.collect(ProfileHubStateCollector(this.fragment, 1))
    }
}
