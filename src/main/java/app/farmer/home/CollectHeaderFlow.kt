package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectHeaderFlow() {
    viewModel.summaryState.collect(HomeStateCollector(this) { stateFlow ->
        binding.tvFeedWeight.text =
            "${stateFlow.value.data?.totalWeight?.fmtVal()} kg"
        // Without a last sync time the indicator shows "Not synced".
        binding.blockchainSyncView.blockchainSyncIndicator.text =
            stateFlow.value.data?.lastBlockchainSyncedAt?.let { "Synced ${getTimeAgo(it)}" }
                ?: "Not synced"
    }
    )
}
