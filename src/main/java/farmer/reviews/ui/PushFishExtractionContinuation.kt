package farmer.reviews.ui

import app.api.ReviewsApi

/**
 * The rate-and-review view model under the name that the reviews screen gives it; the body is
 * [FarmerReviewsViewModel], the name that the screen's coroutines use.
 */
class PushFishExtractionContinuation(api: ReviewsApi) : FarmerReviewsViewModel(api)
