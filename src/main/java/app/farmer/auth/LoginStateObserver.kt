/*
 * Collects the login view model's stateFlow into a BroadcastRefreshAction made from 2 and the
 * fragment.
 */
package app.farmer.auth

import W.BroadcastRefreshAction
import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment

internal suspend fun loginStateObserver(fragment: FarmerLoginFragment) {
    fragment.viewModelLazy.value.stateFlow.collect(BroadcastRefreshAction(2, fragment))
}
