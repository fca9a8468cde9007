/*
 * One class binds two layouts. One constructor passes the month and year form's views up to
 * views.FragmentProductionDetailBinding. The other keeps the pipeline screen's bottom bar, chip
 * group and back text in its own fields, and fills the base's stageList, cytezaStatus and
 * cytezaIndicator directly. Fields that the chosen constructor does not set stay null.
 */
package layouts;

import app.binding.ContentBinding;

import com.google.android.material.chip.ChipGroup;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the MPR PDF screen (fragment_production_detail) under the name the screen builds
 * it by; the fields are those of {@link views.FragmentProductionDetailBinding}.
 */
public final class FragmentProductionDetailBinding extends views.FragmentProductionDetailBinding {

    /** {@code variant} is the layout variant of the first commit's merged binding (6 = MPR). */
    public FragmentProductionDetailBinding(LinearLayout root, MaterialButton submitButton,
            AutoCompleteTextView monthDropdown, AutoCompleteTextView yearDropdown, TextInputLayout yearInputLayout,
            TextInputLayout monthInputLayout, TextView titleLabel, int variant) {
        // Every view, and the variant, are passed up unchanged; this class's own pipeline fields
        // stay null for this layout.
        super(root, submitButton, monthDropdown, yearDropdown, yearInputLayout, monthInputLayout, titleLabel, variant);
    }

    /** The production pipeline's views (fragment_production_pipeline), as its screen reads them; null for the MPR. */
    public ContentBinding bottomNav;
    public ChipGroup chipGroup;
    public TextView actionText;

    /**
     * The production pipeline (R.layout.fragment_production_pipeline): the bottom bar, the species
     * chips, the stage cards, the back text, and the brood-stock status line with its indicator.
     */
    public FragmentProductionDetailBinding(LinearLayout root, ContentBinding bottomNav, ChipGroup chipGroup,
            LinearLayout stages, TextView backText, TextView status, TextView indicator) {
        // Only the root goes up, so the base's form views are left as that base constructor sets
        // them.
        super(root);
        this.bottomNav = bottomNav;
        this.chipGroup = chipGroup;
        // stageList, cytezaStatus and cytezaIndicator are declared in the base and are assigned
        // here rather than through super.
        this.stageList = stages;
        // The back text is kept under the name actionText.
        this.actionText = backText;
        this.cytezaStatus = status;
        this.cytezaIndicator = indicator;
    }
}
