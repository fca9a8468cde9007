/*
 * One listener class serves three buttons, and the int passed at construction tells them apart.
 */
package farmer.reviews.ui;

import android.text.Editable;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment;

/** The review screen's buttons: 0 back, 1 submit the rating and text, 2 skip (leave without a review). */
public final class ReviewClickListener implements View.OnClickListener {
    private final FarmerReviewsFragment fragment;
    private final int kind;

    public ReviewClickListener(FarmerReviewsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 submits. Every other value, including ones outside 0 to 2, pops the back
        // stack.
        if (kind == 1) {
            Editable text = fragment.binding.editReviewText.getText();
            // A null text becomes empty, and trimming makes whitespace-only input empty as well.
            String reviewText = text != null ? text.toString().trim() : "";
            // An empty review goes as null: for example, "  " trims to "" and is sent as null. The
            // rating is whatever a star last set.
            fragment.getViewModel().submit(fragment.bravorioId, fragment.rating, reviewText.isEmpty() ? null : reviewText);
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
