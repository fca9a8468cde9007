/*
 * Fetches the MPR PDF for the current year and month and publishes downloading, ready or error
 * states on the status flow; on success the ReceiptDownloader save call goes in a lambda given to
 * Z, whose result travels in ReadyState.
 */
package app.productionreport

import app.receipts.ReceiptDownloader
import u3.G_2
import u3.Z
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductionReportMprPdfExporter(
    private val viewModel: ProductionReportMprViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the download click starts it: with the view model and no continuation of its own. */
    constructor(viewModel: ProductionReportMprViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.statusFlow.j(DownloadingState.INSTANCE)
        try {
            val year = viewModel.yearFlow.value
            val month = viewModel.monthFlow.value
            // A null or non-Int year or month makes the cast throw outside the IOException
            // handler.
            val response = viewModel.transactionApi.getMprPdf(year as Int, month as Int)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                val f = Z(G_2.b) {
                    // Month is interpolated unpadded: month 3 gives a name ending in _3.pdf.
                    ReceiptDownloader(viewModel.context, "ProductionReportMPR_${year}_${month}.pdf", body)()
                }
                viewModel.statusFlow.j(ReadyState(f))
            } else {
                viewModel.statusFlow.j(DownloadErrorState(response.errorBody()?.string()))
            }
        } catch (_: IOException) {
            viewModel.statusFlow.j(DownloadErrorState(null))
        }
    }

}
