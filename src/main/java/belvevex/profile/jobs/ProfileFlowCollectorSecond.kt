/*
 * Collects the profile view model's save state into a ProfileStateCollector built with 1 rather
 * than 0.
 */
package belvevex.profile.jobs

import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment

internal class ProfileFlowCollectorSecond(private val fragment: BelvevexProfileFragment) {

    suspend operator fun invoke() {
        fragment.getViewModel().saveState.collect(ProfileStateCollector(fragment, 1))
    }
}
