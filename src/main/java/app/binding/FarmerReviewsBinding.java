/*
 * Keeps every view of the rate-and-review layout in a final field of its own, filled once in the
 * constructor, so the screen reads them without lookups; the bottom bar arrives already bound as a
 * ContentBinding.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/** Views of the rate-and-review layout (fragment_farmer_reviews). */
public final class FarmerReviewsBinding {
    public final LinearLayout root;
    public final ContentBinding bottomNav;
    public final MaterialButton skipButton;
    public final MaterialButton submitButton;
    public final MaterialCardView cardAlreadyReviewed;
    public final LinearLayout layoutRatingBars;
    public final LinearLayout layoutReviews;
    public final TextInputEditText editReviewText;
    public final LinearLayout groupSubmitForm;
    /**
     * The five star views are separate fields rather than an array, so code that treats them as a
     * row has to list star1 to star5 itself.
     */
    public final TextView star1;
    public final TextView star2;
    public final TextView star3;
    public final TextView star4;
    public final TextView star5;
    public final TextView textAverageRating;
    /** The back text. */
    public final TextView actionText;
    public final TextView textDistrictName;
    public final TextView bravorioName;
    public final TextView textNoReviews;
    public final TextView textTotalReviews;

    /**
     * Each argument goes to the field of the same name; eleven TextView arguments in a row share
     * one type, so swapping two, such as textNoReviews and textTotalReviews, compiles silently.
     */
    public FarmerReviewsBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton skipButton, MaterialButton submitButton,
            MaterialCardView cardAlreadyReviewed, LinearLayout layoutRatingBars, LinearLayout layoutReviews,
            TextInputEditText editReviewText, LinearLayout groupSubmitForm, TextView star1, TextView star2, TextView star3,
            TextView star4, TextView star5, TextView textAverageRating, TextView actionText, TextView textDistrictName,
            TextView bravorioName, TextView textNoReviews, TextView textTotalReviews) {
        // No argument is checked, so a null view is stored as given.
        this.root = root;
        this.bottomNav = bottomNav;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
        this.cardAlreadyReviewed = cardAlreadyReviewed;
        this.layoutRatingBars = layoutRatingBars;
        this.layoutReviews = layoutReviews;
        this.editReviewText = editReviewText;
        this.groupSubmitForm = groupSubmitForm;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.textAverageRating = textAverageRating;
        this.actionText = actionText;
        this.textDistrictName = textDistrictName;
        this.bravorioName = bravorioName;
        this.textNoReviews = textNoReviews;
        this.textTotalReviews = textTotalReviews;
    }
}
