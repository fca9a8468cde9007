/*
 * Holds references to the energy-source screen's views, filled once by the constructor and never
 * changed. Only root and inputLayout keep their view types. The other fields are declared Object,
 * so readers cast them back to ContentBinding, MaterialButton, LinearLayout, AutoCompleteTextView,
 * TextInputEditText, MaterialSwitch or TextView, matching the constructor parameter each came
 * from.
 */
package views;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the energy-source screen (fragment_energy_source): the source dropdown, the
 * pump-count input, the generator switch, the add button and the list of entered sources.
 * {@code viewbinding.FragmentEnergySourceBinding}, the name the screen builds it by, extends it.
 */
public class EnergySourceBinding {
    public final LinearLayout root;
    /**
     * Holds the ContentBinding argument; cast it back before use.
     */
    public final Object bottomNav;
    public final Object button;
    /**
     * The LinearLayout that holds the list of entered sources; cast it back to add or remove rows.
     */
    public final Object energiesContainer;
    public final Object sourceInput;
    public final Object capacityInput;
    /**
     * Keeps its TextInputLayout type, so readers can call its methods without a cast.
     */
    public final TextInputLayout inputLayout;
    public final Object generatorSwitch;
    /** The back label at the top. */
    public final Object actionText;

    /** {@code variant} is the layout variant of the first commit's merged binding (1 = energy source). */
    public EnergySourceBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton button,
            LinearLayout energiesContainer, AutoCompleteTextView sourceInput, TextInputEditText capacityInput,
            TextInputLayout inputLayout, MaterialSwitch generatorSwitch, TextView actionText, int variant) {
        // Each argument is stored as given, with no null checks, so a missing view shows up only
        // when a reader uses its field. variant is accepted but not stored, so nothing after
        // construction can tell variants apart.
        this.root = root;
        this.bottomNav = bottomNav;
        this.button = button;
        this.energiesContainer = energiesContainer;
        this.sourceInput = sourceInput;
        this.capacityInput = capacityInput;
        this.inputLayout = inputLayout;
        this.generatorSwitch = generatorSwitch;
        this.actionText = actionText;
    }

    /**
     * Returns root, the first constructor argument.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
