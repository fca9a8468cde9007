/*
 * Collects the status view model's state into a BroadcastRefreshAction made from 3 and the
 * fragment.
 */
package app.farmer.auth

import W.BroadcastRefreshAction
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment

internal suspend fun registrationStatusObserver(fragment: FarmerRegistrationStatusFragment) {
    fragment.viewModelLazy.value.state.collect(BroadcastRefreshAction(3, fragment))
}
