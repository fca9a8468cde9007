/*
 * A suspend block that only delegates: it passes fragment.q() and a new ExtractionReportCoroutine
 * to launchWhileStarted and returns that call's result.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionReportFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collection that ExtractionReportFragment launches in its view's lifecycle scope as
 * `new ExtractionReportStateCollector(this, null)`: while the view is started, [ExtractionReportCoroutine] starts
 * the download-state collector.
 */
class ExtractionReportStateCollector(private val fragment: ExtractionReportFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A new coroutine object is built on each invocation and given null as its completion; this
     * class never stores its own completion.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        com.bumptech.glide.c_2.launchWhileStarted(fragment.q(), ExtractionReportCoroutine(fragment, null))
}
