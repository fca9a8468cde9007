/*
 * Gives the infrastructure screen's binding its own type, adding no fields or behaviour: every
 * view goes to SwitchFormBinding unchanged.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;
import app.binding.SwitchFormBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the infrastructure screen (fragment_infrastructure) under the name the screen
 * builds it by: the input layout of {@link SwitchFormBinding}, the type its click listener and
 * state collector read it as.
 */
public final class FragmentInfrastructureBinding extends SwitchFormBinding {

    public FragmentInfrastructureBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton saveButton,
            TextInputEditText input1, TextInputEditText input2, TextInputEditText input3, TextInputEditText input4,
            TextInputEditText input5, TextInputEditText input6, TextInputEditText input7, MaterialSwitch switch1,
            MaterialSwitch switch2, MaterialSwitch switch3, TextView backText) {
        // Views pass on by position. The seven inputs share one type and the three switches
        // another, so swapping two at a call site still compiles but binds the wrong view.
        super(root, bottomNav, saveButton, input1, input2, input3, input4, input5, input6, input7, switch1, switch2,
                switch3, backText);
    }
}
