package app.productionreport

import java.io.IOException

class ProductionReportMprLoader(
    private val viewModel: ProductionReportViewModel,
) {

    suspend operator fun invoke() {
        // Loading is published first; every path below replaces it with either loaded or error.
        viewModel.statusFlow.j(LoadingState)
        try {
            val year = viewModel.yearFlow.value
            val month = viewModel.monthFlow.value
            val response = viewModel.transactionApi.getProductionReport(year, month)
            val body = response.b
            // Success needs both a passing status and a non-null body; an empty success body is
            // treated as an error.
            viewModel.statusFlow.j(if (response.a.c() && body != null) {
                LoadedState(body)
            } else {
                ReportErrorState(response.c?.m())
            })
        } catch (_: IOException) {
            // Only IOException is caught here; other exceptions reach the caller.
            viewModel.statusFlow.j(ReportErrorState(null))
        }
    }
}
