package farmer.reviews.ui;

import android.view.View;

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment;

/** The star at index starIndex sets a rating of starIndex + 1. */
public final class StarClickListener implements View.OnClickListener {
    private final FarmerReviewsFragment fragment;
    private final int starIndex;

    public StarClickListener(FarmerReviewsFragment fragment, int starIndex) {
        this.fragment = fragment;
        this.starIndex = starIndex;
    }

    @Override
    public void onClick(View view) {
        fragment.setRating(starIndex + 1);
    }
}
