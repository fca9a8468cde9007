/*
 * Submits a rating with optional text and reports progress through resultState. It sets InProgress
 * first, then Success followed by a summary refresh, or Conflict on HTTP 409. Any other failure
 * gives SubmitError with the error body text, and an IOException gives SubmitError(null).
 */
package farmer.reviews.ui

import com.galnolix.ihms.mobile.core.network.dto.SubmitReviewRequestDto
import java.io.IOException

internal suspend fun FarmerReviewsViewModel.submitReviewCoroutine(
  bravorioId: Int,
  rating: Int,
  reviewText: String?,
): Unit {
  resultState.value = SubmitInProgress
  try {
    val submitResp = api.submitReview(bravorioId, SubmitReviewRequestDto(rating, reviewText = reviewText))
    if (submitResp.isSuccessful) {
      resultState.value = SubmitSuccess
      fetchSummary(bravorioId)
    } else if (submitResp.code() == 409) {
      resultState.value = SubmitConflict
    } else {
      resultState.value = SubmitError(submitResp.errorBody()?.string())
    }
  } catch (_: IOException) {
    resultState.value = SubmitError(null)
  }
}
