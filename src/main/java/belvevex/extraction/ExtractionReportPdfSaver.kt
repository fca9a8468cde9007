/*
 * A suspend block that marks the view model as downloading and fetches the PDF for the selected
 * year, month and optional day. It writes the file on the IO dispatcher and publishes it as ready.
 * A refused response carries the server's error text, and an IOException gives an error with no
 * message.
 */
package belvevex.extraction

import app.receipts.ReceiptDownloader
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The download that ExtractionReportClickListener launches in the view model's scope as
 * `new ExtractionReportPdfSaver(viewModel, null)`: the report PDF of the chosen month, or of its chosen day, is
 * saved under the cache's receipts and handed to the screen as ready; a refusal or a network failure becomes the
 * error state.
 */
class ExtractionReportPdfSaver(private val viewModel: ExtractionSeedViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is set first, so the screen disables its button before the request starts.
        viewModel.speciesFlow.value = DownloadingState.INSTANCE
        try {
            val year = viewModel.yearFlow.value as Int
            val month = viewModel.monthFlow.value as Int
            // The day may be null, which leaves it out of both the request and the file name; a
            // null year or month makes the casts above throw.
            val day = viewModel.dayFlow.value as Int?
            val response = viewModel.extractionApi.getExtractionReportPdf(year, month, day)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // Each period gets its own file: ExtractionReport_2026_3.pdf, or ExtractionReport_2026_3_14.pdf for a day.
                val name = "ExtractionReport_${year}_$month" + (if (day == null) "" else "_$day") + ".pdf"
                // The writer runs on Dispatchers.IO so the caller's thread is not blocked while
                // the file is written.
                val file = withContext(Dispatchers.IO) { ReceiptDownloader(viewModel.context, name, body)() }
                viewModel.speciesFlow.value = ReadyState(file)
            } else {
                viewModel.speciesFlow.value = DownloadErrorState(response.errorBody()?.string())
            }
        } catch (e: IOException) {
            // An IOException from either the request or the file write ends in an error with no
            // server message.
            viewModel.speciesFlow.value = DownloadErrorState(null)
        }
    }
}
