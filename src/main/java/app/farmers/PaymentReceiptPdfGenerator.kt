/*
 * Downloads a sale order's payment receipt and saves it as a PDF file, reporting through
 * receiptState: downloading first, then ready with the file, or a download error with the server's
 * error text.
 */
package app.farmers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.receipts.ReceiptDownloader
import java.io.IOException

internal fun generatePaymentReceiptPdf(
    viewModel: PaymentViewModel,
    saleOrderId: Int,
) {
    viewModel.viewModelScope.launch {
        viewModel.receiptState.value = DownloadingState.INSTANCE

        try {
            val response = viewModel.salesApi.getPaymentReceipt(saleOrderId)
            val body = response.body()

            if (response.isSuccessful && body != null) {
                // The file name depends only on the sale order id, so 42 gives
                // PaymentReceipt_42.pdf, and a repeat download of the same order uses the same
                // name.
                val fileName = "PaymentReceipt_$saleOrderId.pdf"
                // The PDF is written off the main thread
                val file =
                    withContext(Dispatchers.IO) {
                        ReceiptDownloader(viewModel.context, fileName, body)()
                    }

                viewModel.receiptState.value = ReceiptReadyState(file)
            } else {
                viewModel.receiptState.value =
                    DownloadError(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            // A network failure yields a download error with no message.
            viewModel.receiptState.value = DownloadError(null)
        }
    }
}
