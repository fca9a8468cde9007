/*
 * Each star holds its own zero-based position and turns it into a one-based rating when clicked.
 * For example, index 0 sets 1 and index 4 sets 5.
 */
package farmer.reviews.ui;

import android.view.View;

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment;

/** A star of the review form: the star at {@code index} sets a rating of index + 1. */
public final class StarClickListener implements View.OnClickListener {
    private final FarmerReviewsFragment fragment;
    private final int index;

    public StarClickListener(FarmerReviewsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        fragment.setRating(index + 1);
    }
}
