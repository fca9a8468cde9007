/*
 * Holds the status screen's views and remaps three of its parameters by variant, so each screen
 * reads its own names. When variant is 1 the fields shift one place; otherwise each parameter
 * lands under its own name, so any value other than 1 behaves as 0.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the registration-status layouts (fragment_farmer_registration_status, variant 0, and
 * fragment_belvevex_registration_status, variant 1), as the first commit's one binding for both.
 * Both screens pass the same views in the same order (the root, the check button, the second button,
 * the status card, the code field, the back text, the status text), but name them differently: the
 * farmer screen calls the back text shareText and the two buttons primaryButton and secondaryButton;
 * the belvevex screen calls the back text primaryButton and the two buttons secondaryButton and
 * tertiaryButton. Each variant fills the names its screen reads.
 */
public final class RegistrationStatusBinding {
    public final LinearLayout root;
    public final TextView primaryButton;
    public final MaterialButton secondaryButton;
    /** The belvevex screen's second button; null in the farmer variant. */
    public final MaterialButton tertiaryButton;
    public final MaterialCardView cardStatus;
    public final TextInputEditText farmerCodeInput;
    /** The farmer-code field, under the name the status click listener reads. */
    public final TextInputEditText input;
    /** The code field under the belvevex screen's name. */
    public final TextInputEditText belvevexCodeInput;
    public final TextView shareText;
    public final TextView statusText;

    public RegistrationStatusBinding(LinearLayout root, MaterialButton primaryButton, MaterialButton secondaryButton,
            MaterialCardView cardStatus, TextInputEditText farmerCodeInput, TextView shareText, TextView statusText, int variant) {
        this.root = root;
        // For variant 1, primaryButton gets the shareText view, secondaryButton gets the
        // primaryButton parameter and tertiaryButton gets the secondaryButton parameter; for
        // variant 0, tertiaryButton stays null and callers must check it before use.
        this.primaryButton = variant == 1 ? shareText : primaryButton;
        this.secondaryButton = variant == 1 ? primaryButton : secondaryButton;
        this.tertiaryButton = variant == 1 ? secondaryButton : null;
        this.cardStatus = cardStatus;
        // The three code-field names point at one view whatever the variant.
        this.farmerCodeInput = farmerCodeInput;
        this.input = farmerCodeInput;
        this.belvevexCodeInput = farmerCodeInput;
        // shareText keeps the back text in both variants, so under variant 1 it and primaryButton
        // are the same view.
        this.shareText = shareText;
        this.statusText = statusText;
    }
}
