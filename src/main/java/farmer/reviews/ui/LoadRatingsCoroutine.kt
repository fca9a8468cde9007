/*
 * Requests ratings for the id and, if the response succeeds, refreshes the summary through
 * fetchSummary; an error body or an IOException becomes a SubmitError in resultState.
 */
package farmer.reviews.ui

import java.io.IOException

internal suspend fun FarmerReviewsViewModel.loadRatingsCoroutine(bravorioId: Int): Unit {
  try {
    val ratingsResp = api.getRatings(bravorioId)
    if (ratingsResp.isSuccessful) {
      fetchSummary(bravorioId)
    } else {
      resultState.value = SubmitError(ratingsResp.errorBody()?.string())
    }
  } catch (_: IOException) {
    resultState.value = SubmitError(null)
  }
}
