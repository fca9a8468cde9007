/*
 * Despite holding no view model, this block only forwards to the fragment's LogCollectContinuation
 * and ignores its scope and completion arguments.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save-state collection that ExtractionLaunchBlock launches as `new ProductionReportViewModel(fragment, null)`
 * (the first commit's name for it): it runs [LogCollectContinuation].
 */
class ProductionReportViewModel(private val fragment: LogExtractionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The fragment passed to the constructor is the only state this block keeps.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.LogCollectContinuation()
}
