package app.productionreport

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment
import com.bumptech.glide.U

class ProductionReportInitializer(
    private val fragment: ProductionReportFragment,
) {

    suspend operator fun invoke() {
        // Hands a launcher for this fragment to the fragment's q() result, which runs the report
        // load.
        fragment.q().U(ProductionReportLauncher(fragment))
    }
}
