/*
 * Keeps the views of one species-mapping layout in final fields set at construction. Every child
 * view is stored as Object, so callers cast back: bottomNav to ContentBinding, button to
 * MaterialButton, speciesContainer to LinearLayout and headerView to TextView. Only root keeps its
 * type, and getRoot returns it. The class is not final, so subclasses inherit these fields.
 */
package screens;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the species-mapping screen (fragment_species_mapping): the back label, the list
 * of species rows and the save button. {@code bindings.SpeciesMappingBinding}, the name the screen
 * builds it by, extends it.
 */
public class SpeciesMappingBinding {
    public final LinearLayout root;
    public final Object bottomNav;
    public final Object button;
    /** The container of the species rows. */
    public final Object speciesContainer;
    public final Object headerView;

    /** {@code variant} is the layout variant of the first commit's merged binding (8 = species mapping). */
    public SpeciesMappingBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton button,
            LinearLayout speciesContainer, TextView headerView, int variant) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.button = button;
        this.speciesContainer = speciesContainer;
        this.headerView = headerView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
