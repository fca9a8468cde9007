/*
 * Collects summaryFlow into a ReviewsCollector of kind 0, which renders summary states into the
 * fragment's views.
 */
package farmer.reviews.ui

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment

internal suspend fun summaryLoadCoroutine(fragment: FarmerReviewsFragment): Unit {
  fragment.viewModel.summaryFlow.collect(farmer.reviews.ui.ReviewsCollector(fragment, 0))
}
