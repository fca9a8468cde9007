/*
 * Loads the rating summary into summaryState: Loading first, then Loaded only when the response
 * succeeds with a body, otherwise Error with the error body text, or Error(null) after an
 * IOException.
 */
package farmer.reviews.ui

import java.io.IOException

internal suspend fun FarmerReviewsViewModel.loadSummaryCoroutine(bravorioId: Int): Unit {
  summaryState.value = SummaryState.Loading
  try {
    val summaryResp = api.getSummary(bravorioId)
    val body = summaryResp.body()
    summaryState.value = if (summaryResp.isSuccessful && body != null) {
      SummaryState.Loaded(body)
    } else {
      SummaryState.Error(summaryResp.errorBody()?.string())
    }
  } catch (_: IOException) {
    summaryState.value = SummaryState.Error(null)
  }
}
