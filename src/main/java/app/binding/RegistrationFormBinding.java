/*
 * Holds the registration form's views as final fields, set once by the constructor and never
 * changed after. Several parameters are stored under two field names, so two fields can point at
 * one view: the success button sits behind both cancelButton and dashboardButton, and each
 * dropdown sits behind its Input and Dropdown fields. Field names and parameter names often
 * differ, so the constructor body, not the names, tells which view a field holds.
 */
package app.binding;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the farmer registration layout (fragment_farmer_registration), in the order the fragment
 * looks them up. Some views are read under two names: the fragment's and the collector's.
 */
public final class RegistrationFormBinding {
    public final LinearLayout root;
    /** "Check registration status" (listener 2). */
    public final MaterialButton backButton;
    /** The success card's button: back (listener 3) until a registration is done, then on with the code. */
    public final MaterialButton cancelButton;
    public final MaterialButton dashboardButton;
    /** "Register" (listener 1). */
    public final MaterialButton nextButton;
    public final MaterialCardView cardSuccess;
    public final AutoCompleteTextView blockInput;
    public final AutoCompleteTextView blockDropdown;
    public final AutoCompleteTextView districtInput;
    public final AutoCompleteTextView districtDropdown;
    /** Aadhaar, address and NFDP number: the optional fields sent after the mobile. */
    public final TextInputEditText extraInputOne;
    public final TextInputEditText extraInputTwo;
    public final TextInputEditText confirmInput;
    /** Father's name (the request's second field). */
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText extraInputThree;
    public final TextInputEditText passwordInput;
    public final LinearLayout groupForm;
    /** The back text at the top (listener 0). */
    public final TextView submitText;
    public final TextView farmerCodeText;
    public final TextView successMessageText;

    /**
     * Callers must pass the views in exactly this order; many share a type, so a swapped argument
     * still compiles and binds the wrong view.
     */
    public RegistrationFormBinding(LinearLayout root, MaterialButton statusButton, MaterialButton successButton,
            MaterialButton registerButton, MaterialCardView cardSuccess, AutoCompleteTextView blockDropdown,
            AutoCompleteTextView districtDropdown, TextInputEditText aadhaarInput, TextInputEditText addressInput,
            TextInputEditText confirmInput, TextInputEditText fatherNameInput, TextInputEditText mobileInput,
            TextInputEditText nameInput, TextInputEditText nfdpInput, TextInputEditText passwordInput,
            LinearLayout groupForm, TextView backText, TextView farmerCodeText, TextView successMessageText) {
        this.root = root;
        this.backButton = statusButton;
        // cancelButton and dashboardButton are one view, so a click listener set through one
        // replaces any set through the other; the last one set wins.
        this.cancelButton = successButton;
        this.dashboardButton = successButton;
        this.nextButton = registerButton;
        this.cardSuccess = cardSuccess;
        // blockInput and blockDropdown point at the same view, as do the two district fields
        // below; text or an adapter set through either shows on both.
        this.blockInput = blockDropdown;
        this.blockDropdown = blockDropdown;
        this.districtInput = districtDropdown;
        this.districtDropdown = districtDropdown;
        // The extraInput fields take, in order, the aadhaarInput, addressInput and nfdpInput
        // parameters; extraInputThree is assigned further down.
        this.extraInputOne = aadhaarInput;
        this.extraInputTwo = addressInput;
        this.confirmInput = confirmInput;
        this.emailInput = fatherNameInput;
        this.phoneInput = mobileInput;
        this.nameInput = nameInput;
        this.extraInputThree = nfdpInput;
        this.passwordInput = passwordInput;
        this.groupForm = groupForm;
        this.submitText = backText;
        this.farmerCodeText = farmerCodeText;
        this.successMessageText = successMessageText;
    }
}
