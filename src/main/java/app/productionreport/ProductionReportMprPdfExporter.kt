package app.productionreport

import app.receipts.ReceiptDownloader
import u3.G_2
import u3.Z
import java.io.IOException

class ProductionReportMprPdfExporter(
    private val viewModel: ProductionReportMprViewModel,
) {

    suspend operator fun invoke() {
        // Downloading is published before the request, so the view shows progress even if the call
        // throws.
        viewModel.statusFlow.j(DownloadingState)
        try {
            val year = viewModel.yearFlow.value
            val month = viewModel.monthFlow.value
            val response = viewModel.transactionApi.getMprPdf(year, month)
            val body = response.b
            if (response.a.c() && body != null) {
                // The file write runs on the G_2.b context through Z, keeping disk work apart from
                // the caller's context.
                val f = Z(G_2.b) {
                    // The file name carries year and month, so each period's PDF gets its own
                    // file.
                    ReceiptDownloader(viewModel.context, "ProductionReportMPR_${year}_${month}.pdf", body)()
                }
                viewModel.statusFlow.j(ReadyState(f))
            } else {
                // A failed response or a null body both end in an error, carrying the parsed error
                // body when there is one.
                viewModel.statusFlow.j(DownloadErrorState(response.c?.m()))
            }
        } catch (_: IOException) {
            // Network failures give an error with no message.
            viewModel.statusFlow.j(DownloadErrorState(null))
        }
    }

}
