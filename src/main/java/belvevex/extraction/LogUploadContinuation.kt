/*
 * Passes the fragment's lifecycle flow and a launch block bound to this fragment to c_2.U.
 */
package belvevex.extraction

import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment

suspend fun LogExtractionFragment.LogUploadContinuation() {
    c_2.U(
        lifecycleFlow(),
        ExtractionLaunchBlock(this@LogUploadContinuation, null)
    )
}
