package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectBannerFlow() {
    (viewModel.value as FarmerHomeViewModel).broadcastState.collect(HomeStateCollector(this, 2))
}
