package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectBannerFlow() {
    viewModel.broadcastState.collect(HomeStateCollector(this) { stateFlow ->
        binding.tvBroadcast.text = stateFlow.value.data?.message ?: "Welcome to iHMS Mobile!"
    })
}
