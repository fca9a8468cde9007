package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectFeedFlow() {
    viewModel.value.profileState.collect(HomeStateCollector(this, 0))
}
