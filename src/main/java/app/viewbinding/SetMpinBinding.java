/*
 * Holds the views of two layouts in one object. All its fields are final and set once by the
 * constructor, so a binding never changes which layout it describes.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of the belvevex set-MPIN and broadcast screens, one binding for both layouts (the
 * first commit's merged view binding, told apart by {@link #variant}); a view that the inflated
 * layout lacks is null. The set-MPIN click listener reads it under this name; the screens hold it
 * as {@link bindings.FiuserBinding}, which inflates it.
 */
public class SetMpinBinding {
    /** Which layout: 6 for set-MPIN, 17 for broadcast. */
    public final int variant;
    public final View root;
    public final TextInputEditText mpinInput;
    public final TextInputEditText confirmMpinInput;
    /**
     * primaryButton and secondaryButton carry no layout-specific names, so one pair of fields
     * serves whichever layout variant holds.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView bodyText;

    /**
     * Stores its arguments without checks, so the caller keeps variant and the views consistent
     * with the layout it inflated.
     */
    protected SetMpinBinding(int variant, View root, TextInputEditText mpinInput, TextInputEditText confirmMpinInput,
            MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleText, TextView dateText,
            TextView bodyText) {
        this.variant = variant;
        this.root = root;
        this.mpinInput = mpinInput;
        this.confirmMpinInput = confirmMpinInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    /** The broadcast layout's root. */
    public LinearLayout getRoot() {
        // The cast requires root to be a LinearLayout and throws ClassCastException otherwise.
        return (LinearLayout) root;
    }
}
