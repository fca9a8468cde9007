package bravorio.profile.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment
import kotlinx.coroutines.CoroutineScope

class ProfileHubStarter(private val fragment: ProfileHubFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    /**
     * Work started here stops when the fragment's view stops.
     */
    suspend fun start() {
        // Runs the load block while the fragment's view is started
        @Suppress("UNCHECKED_CAST")
        val block = ProfileHubLoadCoroutine(this.fragment, null) as suspend CoroutineScope.() -> Unit
        this.fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
