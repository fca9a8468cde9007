/*
 * Suspends while collecting the profile view model's load state, passing each value to a
 * ProfileStateCollector built with 0.
 */
package belvevex.profile.jobs

import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment

internal class ProfileFlowCollectorFirst(private val fragment: BelvevexProfileFragment) {

    suspend operator fun invoke() {
        fragment.getViewModel().loadState.collect(ProfileStateCollector(fragment, 0))
    }
}
