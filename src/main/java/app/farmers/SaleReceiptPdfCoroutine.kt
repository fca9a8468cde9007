/*
 * Downloads a sale order's receipt and publishes the outcome to loadState: downloading first, then
 * either a ready state holding the saved file or an error.
 */
package app.farmers

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadSaleReceipt(viewModel: SaleViewModel, saleId: Int) {
    viewModel.loadState.value = DownloadingState.INSTANCE
    try {
        val response = viewModel.salesApi.getSaleOrderReceipt(saleId)
        val body = response.body()
        // a.c(): the HTTP call succeeded
        if (response.isSuccessful && body != null) {
            // The downloader runs on the IO dispatcher; a saleId of 42 gives the name
            // SaleReceipt_42.pdf.
            val file = withContext(Dispatchers.IO) {
                app.receipts.ReceiptDownloader(viewModel.context, "SaleReceipt_$saleId.pdf", body)()
            }
            viewModel.loadState.value = ReceiptReadyState(file)
        } else {
            viewModel.loadState.value = DownloadError(response.errorBody()?.string())
        }
    } catch (e: IOException) {
        viewModel.loadState.value = DownloadError(null)
    }
}
