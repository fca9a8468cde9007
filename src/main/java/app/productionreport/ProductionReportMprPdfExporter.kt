package app.productionreport

import app.receipts.ReceiptDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class ProductionReportMprPdfExporter(
    private val viewModel: ProductionReportMprViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Downloading is published before the request, so the view shows progress even if the call
        // throws.
        viewModel.statusFlow.value = DownloadingState.INSTANCE
        try {
            val year = viewModel.yearFlow.value
            val month = viewModel.monthFlow.value
            val response = viewModel.transactionApi.getMprPdf(year, month)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // The file write runs on the G_2.b context through Z, keeping disk work apart from
                // the caller's context.
                val f = withContext(Dispatchers.IO) {
                    // The file name carries year and month, so each period's PDF gets its own
                    // file.
                    ReceiptDownloader(viewModel.context, "ProductionReportMPR_${year}_${month}.pdf", body)()
                }
                viewModel.statusFlow.value = ReadyState(f)
            } else {
                // A failed response or a null body both end in an error, carrying the parsed error
                // body when there is one.
                viewModel.statusFlow.value = DownloadErrorState(response.errorBody()?.string())
            }
        } catch (_: IOException) {
            // Network failures give an error with no message.
            viewModel.statusFlow.value = DownloadErrorState(null)
        }
    }

}
