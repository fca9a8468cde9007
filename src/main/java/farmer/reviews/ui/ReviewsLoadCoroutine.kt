/*
 * Collects resultFlow into a ReviewsCollector of kind 1, which renders submit states.
 */
package farmer.reviews.ui

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment

internal suspend fun reviewsLoadCoroutine(fragment: FarmerReviewsFragment): Unit {
  fragment.viewModel.resultFlow.collect(farmer.reviews.ui.ReviewsCollector(fragment, 1))
}
