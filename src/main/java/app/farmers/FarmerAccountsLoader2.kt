package app.farmers

import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment
import com.bumptech.glide.U

class FarmerAccountsLoader2(
    private val fragment: FarmerAccountsFragment,
) {

    suspend operator fun invoke() {
        // Runs the accounts loader for this fragment through the fragment's q() result.
        fragment.q().U(FarmerAccountsLoader(fragment))
    }
}
