/*
 * Loads the production report for the current year and month and publishes loading, loaded or
 * error states on the status flow.
 */
package app.productionreport

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductionReportMprLoader(
    private val viewModel: ProductionReportViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the view model and no continuation of its own. */
    constructor(viewModel: ProductionReportViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.statusFlow.j(LoadingState.INSTANCE)
        try {
            val year = viewModel.yearFlow.value
            val month = viewModel.monthFlow.value
            // A null or non-Int year or month makes the cast throw, which the IOException handler
            // does not catch.
            val response = viewModel.transactionApi.getProductionReport(year as Int, month as Int)
            val body = response.body()
            // Success with a null body is still reported as an error, carrying the error body's
            // text or null.
            viewModel.statusFlow.j(if (response.isSuccessful && body != null) {
                LoadedState(body)
            } else {
                ReportErrorState(response.errorBody()?.string())
            })
        } catch (_: IOException) {
            viewModel.statusFlow.j(ReportErrorState(null))
        }
    }
}
