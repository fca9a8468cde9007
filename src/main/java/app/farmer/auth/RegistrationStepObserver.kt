/*
 * Feeds each blocksFlow value to a FarmerRegistrationCollector built from the fragment and 1.
 */
package app.farmer.auth

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment

internal suspend fun registrationStepObserver(fragment: FarmerRegistrationFragment) {
    fragment.viewModel.blocksFlow.collect(FarmerRegistrationCollector(fragment, 1))
}
