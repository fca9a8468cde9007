/*
 * Runs the profile screen's two collectors side by side, so neither waits for the other.
 */
package belvevex.profile.jobs

import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The profile screen's collection while its view is started (ProfileDataCollector repeats it): the
 * profile load and the password change each collected in its own coroutine.
 */
internal class ProfileDataAction(private val fragment: BelvevexProfileFragment) {

    /**
     * Inside coroutineScope, a failure in one collector cancels the other and is rethrown to the
     * caller.
     */
    suspend operator fun invoke() = coroutineScope {
        launch { ProfileFlowCollectorFirst(fragment)() }
        launch { ProfileFlowCollectorSecond(fragment)() }
    }
}
