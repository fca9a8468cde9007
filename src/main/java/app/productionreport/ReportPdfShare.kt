/*
 * Carries out the last step of a report PDF download for any fragment: the saved file goes to a
 * share chooser, and a failure becomes a toast.
 */
package app.productionreport

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.galnolix.ihms.mobile.R
import java.io.File

/** The report screens' PDF download outcome (MPR and extraction report): a saved PDF offered to share, an error as a toast. */
object ReportPdfShare {
    /** Offers the saved PDF through a FileProvider uri in a send chooser titled report_share_pdf. */
    @JvmStatic
    fun share(fragment: Fragment, file: File) {
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is on screen.
        val context = fragment.requireContext()
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under its configured paths, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read-grant flag lets the app the user picks open the content uri; the chooser
        // appears on every share.
        fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.report_share_pdf)))
    }

    /** Shows a failed download as a long toast: the server's message, or the generic error. */
    @JvmStatic
    fun showError(fragment: Fragment, serverMessage: String?) {
        Toast.makeText(fragment.requireContext(), serverMessage ?: fragment.getString(R.string.error_generic), Toast.LENGTH_LONG).show()
    }
}
