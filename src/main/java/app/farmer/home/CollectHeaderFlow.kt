package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectHeaderFlow() {
    (viewModel.value as FarmerHomeViewModel).summaryState.collect(HomeStateCollector(this, 1)
    )
}
