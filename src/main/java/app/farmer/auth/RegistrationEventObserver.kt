/*
 * Feeds each districtsFlow value to a FarmerRegistrationCollector built from the fragment and 0.
 */
package app.farmer.auth

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment

internal suspend fun registrationEventObserver(fragment: FarmerRegistrationFragment) {
    fragment.viewModel.districtsFlow.collect(FarmerRegistrationCollector(fragment, 0))
}
