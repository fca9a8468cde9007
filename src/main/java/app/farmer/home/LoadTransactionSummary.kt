package app.farmer.home

import java.io.IOException

internal suspend fun FarmerHomeViewModel.loadTransactionSummary() {
    // Loading is set first so the UI shows progress before the request.
    mutableSummaryState.value = SummaryState.SummaryLoading
    try {
        val data = transactionsApi.fetchSummary()
        mutableSummaryState.value =
            if (data.isSuccessful && data.body() != null) {
                SummaryState.SummaryLoaded(data.body()!!)
            } else {
                SummaryState.SummaryError(data.errorBody()?.string())
            }
    } catch (e: IOException) {
        // Network exceptions yield an error without a body message.
        mutableSummaryState.value = SummaryState.SummaryError(null)
    }
}
