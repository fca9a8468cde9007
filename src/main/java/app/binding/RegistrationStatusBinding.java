package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/** Views of the registration-status layout (fragment_farmer_registration_status). */
public final class RegistrationStatusBinding {
    public final LinearLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialCardView cardStatus;
    public final TextInputEditText farmerCodeInput;
    /** The farmer-code field, under the name the status click listener reads. */
    public final TextInputEditText input;
    public final TextView shareText;
    public final TextView statusText;

    public RegistrationStatusBinding(LinearLayout root, MaterialButton primaryButton, MaterialButton secondaryButton,
            MaterialCardView cardStatus, TextInputEditText farmerCodeInput, TextView shareText, TextView statusText, int variant) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardStatus = cardStatus;
        this.farmerCodeInput = farmerCodeInput;
        this.input = farmerCodeInput;
        this.shareText = shareText;
        this.statusText = statusText;
    }
}
