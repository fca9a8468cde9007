/*
 * Holds the brood-stock entry dialog's views in public fields. The one remark dropdown is exposed
 * under three field names, so code reading any of those names reaches the same view.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * View binding of the brood-stock entry dialog (R.layout.dialog_cyteza_entry), under the names
 * its users read the views by: the remark dropdown (stageDropdown, remarkInput, remarksInput),
 * the male and female counts and average weights, and the fingerling hint. The first commit names
 * this binding three ways; app.databinding's and l's extend this one.
 */
public class FragmentProductionDetailBinding extends binding.FragmentProductionDetailBinding {
    public NestedScrollView root;
    /**
     * These fields are public and not final, so reassigning one of the three dropdown names later
     * does not update the other two.
     */
    public AutoCompleteTextView stageDropdown;
    public AutoCompleteTextView remarkInput;
    public AutoCompleteTextView remarksInput;
    public TextView femaleWeightInput;
    public TextView maleWeightInput;
    public TextView femaleCountInput;
    public TextView maleCountInput;
    public TextView textFingerlingHint;

    /** For the other layouts that share the subclasses' names (no dialog views). */
    protected FragmentProductionDetailBinding() {
    }

    /** The dialog's views, as the brood-stock screen finds them; the last argument is R8's variant tag. */
    public FragmentProductionDetailBinding(NestedScrollView root, AutoCompleteTextView remarkDropdown,
            TextView femaleWeightInput, TextView maleWeightInput, TextView femaleCountInput, TextView maleCountInput,
            TextView textFingerlingHint, int variant) {
        // variant is accepted but never stored or read here.
        this.root = root;
        // One view, three names: a listener or text set through stageDropdown also shows through
        // remarkInput and remarksInput.
        this.stageDropdown = remarkDropdown;
        this.remarkInput = remarkDropdown;
        this.remarksInput = remarkDropdown;
        this.femaleWeightInput = femaleWeightInput;
        this.maleWeightInput = maleWeightInput;
        this.femaleCountInput = femaleCountInput;
        this.maleCountInput = maleCountInput;
        this.textFingerlingHint = textFingerlingHint;
    }

    public View getRoot() {
        // Returns null for objects made with the no-argument constructor, since that constructor
        // sets no field.
        return root;
    }
}
