package layouts;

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
        super(root, submitButton, monthDropdown, yearDropdown, yearInputLayout, monthInputLayout, titleLabel, variant);
    }
}
