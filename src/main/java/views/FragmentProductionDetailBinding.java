/*
 * Holds the MPR PDF screen's views and extends bindings.FragmentProductionDetailBinding. The
 * public constructor stores every report view. The protected one keeps only the root and sets
 * every other field to null, for subclasses whose layout has none of these views. Code reading a
 * report field must therefore know which constructor built the object.
 */
package views;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the MPR PDF screen (fragment_production_detail): year and month dropdowns, the
 * download button and the back label. {@code layouts.FragmentProductionDetailBinding}, the name
 * the screen builds it by, extends it.
 */
public class FragmentProductionDetailBinding extends bindings.FragmentProductionDetailBinding {
    public final LinearLayout root;
    /**
     * Declared Object like the dropdown and label fields, so readers cast back to the
     * constructor's view type. Only the two input layouts keep their types.
     */
    public final Object submitButton;
    public final Object monthDropdown;
    public final Object yearDropdown;
    /** The dropdowns as the item listener reads them. */
    public final Object monthInput;
    public final Object yearInput;
    public final TextInputLayout yearInputLayout;
    public final TextInputLayout monthInputLayout;
    public final Object titleLabel;

    /** {@code variant} is the layout variant of the first commit's merged binding (6 = MPR). */
    public FragmentProductionDetailBinding(LinearLayout root, MaterialButton submitButton,
            AutoCompleteTextView monthDropdown, AutoCompleteTextView yearDropdown, TextInputLayout yearInputLayout,
            TextInputLayout monthInputLayout, TextView titleLabel, int variant) {
        this.root = root;
        this.submitButton = submitButton;
        this.monthDropdown = monthDropdown;
        this.yearDropdown = yearDropdown;
        // monthInput and monthDropdown are one view, as are yearInput and yearDropdown, so changes
        // through either name reach the same widget.
        this.monthInput = monthDropdown;
        this.yearInput = yearDropdown;
        this.yearInputLayout = yearInputLayout;
        this.monthInputLayout = monthInputLayout;
        this.titleLabel = titleLabel;
    }

    /** The production pipeline's layout (see {@link layouts.FragmentProductionDetailBinding}): no report views. */
    protected FragmentProductionDetailBinding(LinearLayout root) {
        // Every report field is null here, so reading submitButton or a dropdown on such an object
        // gives null. getRoot still returns the given layout.
        this.root = root;
        this.submitButton = null;
        this.monthDropdown = null;
        this.yearDropdown = null;
        this.monthInput = null;
        this.yearInput = null;
        this.yearInputLayout = null;
        this.monthInputLayout = null;
        this.titleLabel = null;
    }

    /**
     * Returns root, which both constructors set.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
