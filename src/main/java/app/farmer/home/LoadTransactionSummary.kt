/*
 * Loads the transaction summary into the summary state the same way. It publishes loading first,
 * then loaded on a successful response with a non-null body, and otherwise an error carrying the
 * error body text.
 */
package app.farmer.home

import java.io.IOException

internal suspend fun FarmerHomeViewModel.loadTransactionSummary() {
    _summaryState.value = SummaryLoading.INSTANCE
    try {
        val data = transactionsApi.fetchSummary()
        _summaryState.value =
            if (data.isSuccessful && data.body() != null) {
                SummaryLoaded(data.body()!!)
            } else {
                SummaryError(data.errorBody()?.string())
            }
    } catch (e: IOException) {
        // A network failure publishes an error with no message, so an IOException does not leave
        // the summary state stuck at loading.
        _summaryState.value = SummaryError(null)
    }
}

/** The coroutine block that FarmerHomeViewModel launches to load the transaction summary. */
class LoadTransactionSummary(private val viewModel: FarmerHomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that is launched: `new LoadTransactionSummary(viewModel, null)`. */
    constructor(viewModel: FarmerHomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadTransactionSummary()
}
