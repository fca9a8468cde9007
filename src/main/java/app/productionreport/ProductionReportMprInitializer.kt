package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment
import com.bumptech.glide.U

class ProductionReportMprInitializer(
    private val fragment: ProductionReportMprFragment,
) {

    suspend operator fun invoke() {
        // Starts the MPR fetch coroutine for this fragment through the fragment's q() result.
        fragment.q().U(ProductionReportMprFetchCoroutine(fragment))
    }
}
