package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectFeedFlow() {
    (viewModel.value as FarmerHomeViewModel).profileState.collect(HomeStateCollector(this, 0))
}
