package app.farmer.home

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.collectFeedFlow() {
    // Null profile or photo clears both images instead of keeping a stale one.
    viewModel.profileState.collect(HomeStateCollector(this) { stateFlow ->
        binding.image.setImageURI(
            stateFlow.value.data?.profile?.photo?.toUri()
        )
        binding.imageFarmer.setImageURI(stateFlow.value.data?.profile?.photo?.toUri())
        binding.name.text = stateFlow.value.data?.profile?.name
        binding.region.text = stateFlow.value.data?.profile?.region
    })
}
