/*
 * Holds the log-extraction layout's views, most of them reachable under two field names that point
 * to the same object. The constructor fills both sets from one argument list, so a change made
 * through either name, such as a new text or visibility, shows through the other. The class only
 * exposes views; it neither inflates them nor looks them up.
 */
package J1;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The first commit's name (despite it) for the log-extraction screen's view binding (fragment_log_extraction). The
 * fragment reads its views under one set of names, the listeners and the state collector under another; both name
 * the same views. The last argument is the layout variant of the merged binding class (1).
 */
public final class ProductionReportBinding {
    public final LinearLayout root;
    public final MaterialButton submitButton;
    /**
     * Under the second set of names, toDropdown is autoCompleteSpecies and fromDropdown is
     * autoCompleteWaterBody.
     */
    public final AutoCompleteTextView toDropdown;
    public final AutoCompleteTextView fromDropdown;
    public final TextInputEditText dateInput;
    public final TextView headerText;

    public final MaterialButton buttonSubmit;
    public final AutoCompleteTextView autoCompleteSpecies;
    public final AutoCompleteTextView autoCompleteWaterBody;
    public final TextInputEditText editDate;
    /**
     * quantityInput, remarksInput and statusText have one name each: editQuantity, editRemarks and
     * textNoWaterBodies.
     */
    public final TextInputEditText editQuantity;
    public final TextInputEditText editRemarks;
    public final TextInputLayout inputLayoutDate;
    public final TextInputLayout inputLayoutWaterBody;
    public final TextInputLayout inputLayoutSpecies;
    public final TextView textNoWaterBodies;

    public ProductionReportBinding(LinearLayout root, MaterialButton submitButton, AutoCompleteTextView toDropdown,
            AutoCompleteTextView fromDropdown, TextInputEditText dateInput, TextInputEditText quantityInput,
            TextInputEditText remarksInput, TextInputLayout dateLayout, TextInputLayout fromLayout,
            TextInputLayout toLayout, TextView headerText, TextView statusText, int variant) {
        this.root = root;
        this.submitButton = submitButton;
        this.toDropdown = toDropdown;
        this.fromDropdown = fromDropdown;
        this.dateInput = dateInput;
        this.headerText = headerText;
        this.buttonSubmit = submitButton;
        // The pairing crosses the argument names: "to" goes with species and "from" with water
        // body. Swapping these arguments at a call site would swap the dropdowns that the
        // listeners and the fragment see.
        this.autoCompleteSpecies = toDropdown;
        this.autoCompleteWaterBody = fromDropdown;
        this.editDate = dateInput;
        this.editQuantity = quantityInput;
        this.editRemarks = remarksInput;
        this.inputLayoutDate = dateLayout;
        // The layouts cross the same way: fromLayout is the water-body layout and toLayout is the
        // species layout.
        this.inputLayoutWaterBody = fromLayout;
        this.inputLayoutSpecies = toLayout;
        this.textNoWaterBodies = statusText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
