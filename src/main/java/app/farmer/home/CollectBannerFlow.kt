package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectBannerFlow() {
    viewModel.broadcastState.collect(HomeStateCollector(this, 2))
}
