package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionReportFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collection that ExtractionReportFragment launches in its view's lifecycle scope as
 * `new ExtractionReportStateCollector(this, null)`: while the view is started, [ExtractionReportCoroutine] starts
 * the download-state collector.
 */
class ExtractionReportStateCollector(private val fragment: ExtractionReportFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        com.bumptech.glide.c_2.U(fragment.q()) { launch(block = ExtractionReportCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit) }
}
