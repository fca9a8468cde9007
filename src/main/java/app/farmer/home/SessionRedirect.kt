package app.farmer.home

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.sessionRedirect() {
    homeRepository.clear()
    // Navigates to this same destination and pops the current entry inclusively, so the home
    // screen is rebuilt fresh with one back-stack entry.
    findNavController().navigate(R.id.action_farmerHome_self, null, navOptions {
        popUpTo(R.id.farmerHomeFragment) {
            inclusive = true
        }
    })
}
