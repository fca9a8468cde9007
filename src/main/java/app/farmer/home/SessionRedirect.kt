package app.farmer.home

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment

internal suspend fun FarmerHomeFragment.sessionRedirect() {
    homeRepository.clear()
    // Navigates to the first screen and pops the home inclusively, so no signed-in screen
    // stays on the back stack.
    findNavController().navigate(R.id.loginFragment, null, navOptions {
        popUpTo(R.id.farmerHomeFragment) {
            inclusive = true
        }
    })
}
