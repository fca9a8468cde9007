package app.farmers

import app.receipts.ReceiptDownloader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException

/** Downloads a sale's receipt PDF and saves it to a file on the IO dispatcher. */
internal class SaleReceiptPdfLoader(
    private val viewModel: SalesReportViewModel,
    private val saleId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As an order row's receipt button launches it: with no continuation of its own. */
    constructor(viewModel: SalesReportViewModel, saleId: Int, completion: Continuation<*>?) : this(viewModel, saleId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the request so the UI reflects the pending download.
        viewModel.stockState.value = DownloadingState.INSTANCE
        try {
            val resp = viewModel.salesApi.getSaleOrderReceipt(saleId)
            val r = resp.body()
            if (resp.isSuccessful && r != null) {
                // Writing the file is blocking work, so it runs on the IO dispatcher, not the
                // caller's.
                val file = withContext(
                    context = Dispatchers.IO,
                    block = { ReceiptDownloader(viewModel.context, "SaleReceipt_$saleId.pdf", r)() },
                )
                // Ready is published only after the file has been written.
                viewModel.stockState.value = ReceiptReadyState(file)
            } else {
                viewModel.stockState.value =
                    DownloadError(resp.errorBody()?.string())
            }
        } catch (e: IOException) {
            // Network failure gives a null message, unlike a server error, which carries its error
            // body text.
            viewModel.stockState.value = DownloadError(null)
        }
    }
}
