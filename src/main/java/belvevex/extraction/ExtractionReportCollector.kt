package belvevex.extraction

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionReportFragment
import com.google.android.material.button.MaterialButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download-state collection that ExtractionReportCoroutine launches as `new ExtractionReportCollector(fragment,
 * null)`: the button is off while the PDF downloads; a saved PDF is offered to share once, an error is shown as a
 * toast.
 */
class ExtractionReportCollector(private val fragment: ExtractionReportFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.speciesState.collect { state ->
            val binding = fragment.binding ?: return@collect
            (binding.submitButton as MaterialButton).isEnabled = state !is DownloadingState
            when (state) {
                is ReadyState -> {
                    val context = fragment.requireContext()
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", state.file)
                    val send = Intent(Intent.ACTION_SEND)
                        .setType("application/pdf")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.report_share_pdf)))
                    // Offered once: the next collection sees the screen idle again.
                    fragment.viewModel.speciesFlow.value = IdleState.INSTANCE
                }
                is DownloadErrorState -> Toast.makeText(fragment.requireContext(),
                    state.serverMessage ?: fragment.getString(R.string.error_generic), Toast.LENGTH_LONG).show()
            }
        }
    }
}
