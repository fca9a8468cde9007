/*
 * Suspends while the fragment's q() result and a FarmerAccountsCollector built from the fragment
 * are passed to c_2.U.
 */
package app.production.pipeline

import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment

class ProductionDetailObserver(
    private val fragment: ProductionDetailFragment
) {

    suspend fun observe() {
        c_2.U(fragment.q(), FarmerAccountsCollector(fragment))
    }
}
