/*
 * Stores each payment view once and exposes the amount, reference and remarks fields and three
 * mode chips under a second set of field names; both sets point at the same objects, so text or
 * checks set through either are seen through the other.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the make/edit payment layout (the chip layout that {@link ScrollFormBinding}'s
 * first constructor also takes), under the names the payment screen uses. The screen's click
 * listener ({@code app.payment.ui.PaymentSubmitClickListener}) reads the amount, reference and
 * remarks fields and the mode chips under its own names; those fields hold the same views.
 */
public final class PaymentSubmitBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonSubmit;
    public final Chip chipDefault;
    public final Chip chipCheque;
    public final ChipGroup chipGroupMode;
    public final Chip chipNeft;
    public final Chip chipUpi;
    public final TextInputEditText inputAmount;
    public final TextInputEditText inputReference;
    public final TextInputEditText inputRemarks;
    public final TextInputLayout inputLayoutReference;
    public final ProgressBar progressBar;
    public final TextView navButton;
    public final TextView bravorioNameText;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The click listener's names for the same views. */
    public final TextInputEditText amountInput;
    public final TextInputEditText referenceInput;
    public final TextInputEditText notesInput;
    public final Chip upiChip;
    public final Chip neftChip;
    public final Chip chequeChip;

    /** Arguments in the order of the layout's ids, as the screen passes them. */
    public PaymentSubmitBinding(LinearLayout linearLayout, MaterialButton materialButton, Chip chip, Chip chip2,
            ChipGroup chipGroup, Chip chip3, Chip chip4, TextInputEditText textInputEditText,
            TextInputEditText textInputEditText2, TextInputEditText textInputEditText3,
            TextInputLayout textInputLayout, ProgressBar progressBar, TextView textView, TextView textView2,
            TextView textView3, TextView textView4) {
        // Same-typed arguments map by position: chip goes to chipDefault, chip2 to cheque, chip3
        // to NEFT and chip4 to UPI, and the three TextInputEditText arguments to amount, reference
        // and remarks in that order; a swap still compiles.
        this.rootView = linearLayout;
        this.buttonSubmit = materialButton;
        // The first chip has no second name; only the cheque, NEFT and UPI chips do.
        this.chipDefault = chip;
        this.chipCheque = chip2;
        this.chipGroupMode = chipGroup;
        this.chipNeft = chip3;
        this.chipUpi = chip4;
        this.inputAmount = textInputEditText;
        this.inputReference = textInputEditText2;
        this.inputRemarks = textInputEditText3;
        this.inputLayoutReference = textInputLayout;
        this.progressBar = progressBar;
        // The four trailing TextViews become the nav text, the bravorio name, the subtitle and the
        // title, in that order.
        this.navButton = textView;
        this.bravorioNameText = textView2;
        this.subtitleText = textView3;
        this.titleText = textView4;
        // These aliases are assigned from the same arguments as the fields above, so after
        // construction amountInput == inputAmount and likewise for each pair; since all are final,
        // the pairs cannot drift apart.
        this.amountInput = textInputEditText;
        this.referenceInput = textInputEditText2;
        this.notesInput = textInputEditText3;
        this.upiChip = chip4;
        this.neftChip = chip3;
        this.chequeChip = chip2;
    }
}
