/*
 * Despite its name, a suspend block that forwards to the view model's WaterBodyLoadContinuation
 * and ignores both the scope and the completion argument.
 */
package belvevex.extraction

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The log-extraction screen's load, launched by ExtractionViewModel2: the user's water bodies and
 * the species masters (WaterBodyLoadContinuation).
 */
class ReportState(private val viewModel: ExtractionViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.WaterBodyLoadContinuation()
}
