/*
 * A suspend block that only forwards to the fragment's LogUploadContinuation and returns its
 * result; the scope and completion arguments are not used.
 */
package belvevex.extraction

import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collection that LogExtractionFragment launches in its view's lifecycle scope as
 * `new LogExtractionStateCollector(this, null)`: it runs [LogUploadContinuation], which starts both of the
 * screen's collectors while the view is started.
 */
class LogExtractionStateCollector(private val fragment: LogExtractionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * As an expression body, its return type is whatever that method returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.LogUploadContinuation()
}
