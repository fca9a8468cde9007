package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectHeaderFlow() {
    viewModel.summaryState.collect(HomeStateCollector(this, 1)
    )
}
