/*
 * Renders the view model's states into the fragment's views, as either a SummaryState or a
 * SubmitState depending on the collector kind. A summary rebuilds the rating bars, from five stars
 * down to one, and the review cards. A submit result shows a toast. After success, conflict or
 * error, the collector writes SubmitIdle back to resultState, and it does nothing when it receives
 * that state.
 */
package farmer.reviews.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.receipts.DateFormats
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.core.network.dto.BravorioRatingSummaryDto
import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * A _collectorKind of 0 selects summary rendering; any other value casts each emitted value to
 * SubmitState, so a value of the other type throws ClassCastException.
 */
internal class ReviewsCollector(
    private val fragment: FarmerReviewsFragment,
    private val _collectorKind: Int
) : FlowCollector<Any?> {
  public override suspend fun emit(value: Any?) {
    when (_collectorKind) {
          0 -> {
            val it: SummaryState = value as SummaryState
            when (it) {
                  // Loading leaves the views as they are.
                  SummaryState.Loading -> {
                  }
                  is SummaryState.Loaded -> {
                    val summary: BravorioRatingSummaryDto = it.summary
                    with (fragment.binding) {
                      textDistrictName.text = summary.districtName
                      textAverageRating.text = String.format(Locale.getDefault(), "%.1f", summary.averageRating)
                      textTotalReviews.text = fragment.getString(R.string.farmer_reviews_total, summary.totalReviews)
                      // Clearing first keeps repeated Loaded emissions from stacking extra rows.
                      layoutRatingBars.removeAllViews()
                      // Counts [2,0,5,1,0] give 5; an empty list gives 1 through the elvis, and
                      // all zeros give 1 through maxOf, so the weights never all sum to zero.
                      val maxCount: Int = maxOf(summary.ratingCounts.maxOrNull() ?: 1, 1)
                      // Index star-1 maps index 0 to one star, and a missing index counts as 0;
                      // counting down puts five stars at the top.
                      var star: Int = 5
                      while (star >= 1) {
                        run {
                          val count: Int = summary.ratingCounts.getOrNull(index = star - 1) ?: 0
                          val row: View = fragment.layoutInflater.inflate(R.layout.item_rating_bar, layoutRatingBars, false)
                          val barMax: View = row.requireChild<View>(R.id.rating_bar_max)
                          val barFill: View = row.requireChild<View>(R.id.rating_bar_fill)
                          val countText: TextView = row.requireChild(R.id.rating_count)
                          val label: TextView = row.requireChild(R.id.rating_label)
                          label.text = fragment.getString(R.string.farmer_review_stars_label, star)
                          countText.text = count.toString()
                          // The filled part and the rest of each bar are weighted against the highest count.
                          (barFill.layoutParams as LinearLayout.LayoutParams).weight = count.toFloat()
                          (barMax.layoutParams as LinearLayout.LayoutParams).weight = maxOf((maxCount - count).toFloat(), 0.toFloat())
                          // With maxCount 5 and count 2 the fill weight is 2 and the rest 3, so
                          // two fifths of the bar is filled.
                          layoutRatingBars.addView(row)
                        }
                        star--
                      }
                      // Exactly one of the already-reviewed card and the submit form is visible.
                      cardAlreadyReviewed.visibility = if (summary.alreadyReviewed) View.VISIBLE else View.GONE
                      groupSubmitForm.visibility = if (summary.alreadyReviewed) View.GONE else View.VISIBLE
                      textNoReviews.visibility = if (summary.reviews.isEmpty()) View.VISIBLE else View.GONE
                      // Clearing first keeps repeated Loaded emissions from duplicating cards.
                      layoutReviews.removeAllViews()
                      for (review in summary.reviews) {
                        val card: View = fragment.layoutInflater.inflate(R.layout.item_review, layoutReviews, false)
                        val farmerCode: TextView = card.requireChild(R.id.review_farmer_code)
                        val date: TextView = card.requireChild(R.id.review_date)
                        val stars: TextView = card.requireChild(R.id.review_stars)
                        val text: TextView = card.requireChild(R.id.review_text)
                        farmerCode.text = review.farmerCode
                        // Rating 3 gives three filled and two empty stars, five symbols in all.
                        stars.text = "★".repeat(review.rating) + "☆".repeat(5 - review.rating)
                        // Null or blank text leaves the view with the visibility the layout gave
                        // it.
                        if (!review.reviewText.isNullOrBlank()) {
                          text.visibility = View.VISIBLE
                          text.text = review.reviewText
                        }
                        date.text = DateFormats.formatDate(review.createdOn)
                        layoutReviews.addView(card)
                      }
                    }
                  }
                  is SummaryState.Error -> {
                    // A null message falls back to the generic network error text.
                    Toast.makeText(fragment.requireContext(), it.message ?: fragment.getString(R.string.error_network), Toast.LENGTH_SHORT).show()
                  }
                }
          }
          else -> {
            val it: SubmitState = value as SubmitState
            when {
                  // Idle and in-progress states change nothing in the UI.
                  it == SubmitIdle || it == SubmitInProgress -> {
                  }
                  it == SubmitSuccess -> {
                    Toast.makeText(fragment.requireContext(), R.string.farmer_review_submitted, Toast.LENGTH_SHORT).show()
                    // Clears the text and resets the rating so the form is ready for a new review.
                    fragment.binding.editReviewText.text = null
                    fragment.setRating(0)
                    // Going back to SubmitIdle keeps this success from being handled again.
                    fragment.viewModel.resultState.value = SubmitIdle
                  }
                  it == SubmitConflict -> {
                    Toast.makeText(fragment.requireContext(), R.string.farmer_review_already_reviewed, Toast.LENGTH_SHORT).show()
                    fragment.viewModel.resultState.value = SubmitIdle
                  }
                  it is SubmitError -> {
                    // Errors use a long toast, with the network error text when no message is
                    // present.
                    Toast.makeText(fragment.requireContext(), it.message ?: fragment.getString(R.string.error_network), Toast.LENGTH_LONG).show()
                    fragment.viewModel.resultState.value = SubmitIdle
                  }
                }
          }
        }
  }

  // Looks up a view of an inflated item, failing like a generated view binding when it is missing.
  private fun <T : View> View.requireChild(id: Int): T =
      findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
