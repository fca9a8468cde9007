/*
 * Adds no fields or behaviour. It is a final subclass whose constructor forwards all ten
 * arguments, so one object can be built by the screen under this type and read by code typed
 * against EnergySourceBinding.
 */
package viewbinding;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.EnergySourceBinding;

/**
 * The energy-source screen's view binding under the name the screen builds it by; its click
 * listener and state collector read it as {@link EnergySourceBinding}, which holds the views.
 */
public final class FragmentEnergySourceBinding extends EnergySourceBinding {

    public FragmentEnergySourceBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton button,
            LinearLayout energiesContainer, AutoCompleteTextView sourceInput, TextInputEditText capacityInput,
            TextInputLayout inputLayout, MaterialSwitch generatorSwitch, TextView actionText, int variant) {
        // Arguments go to the parent in the same order. variant is accepted there but not stored,
        // so it has no effect once construction ends.
        super(root, bottomNav, button, energiesContainer, sourceInput, capacityInput, inputLayout, generatorSwitch,
                actionText, variant);
    }
}
