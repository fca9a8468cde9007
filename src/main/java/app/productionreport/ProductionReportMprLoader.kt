package app.productionreport

import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class ProductionReportMprLoader(
    private val viewModel: ProductionReportViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published first; every path below replaces it with either loaded or error.
        viewModel.statusFlow.value = LoadingState.INSTANCE
        try {
            val year = viewModel.yearFlow.value
            val month = viewModel.monthFlow.value
            val response = viewModel.transactionApi.getProductionReport(year, month)
            val body = response.body()
            // Success needs both a passing status and a non-null body; an empty success body is
            // treated as an error.
            viewModel.statusFlow.value = (if (response.isSuccessful && body != null) {
                LoadedState(body)
            } else {
                ReportErrorState(response.errorBody()?.string())
            })
        } catch (_: IOException) {
            // Only IOException is caught here; other exceptions reach the caller.
            viewModel.statusFlow.value = ReportErrorState(null)
        }
    }
}
