/*
 * Forwards its six arguments unchanged to screens.SpeciesMappingBinding and adds no members. Any
 * instance therefore reads, field for field, like the superclass it is passed around as.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The species-mapping screen's view binding under the name the screen builds it by; its state
 * collector reads it as {@link screens.SpeciesMappingBinding}, which holds the views.
 */
public final class SpeciesMappingBinding extends screens.SpeciesMappingBinding {

    public SpeciesMappingBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton button,
            LinearLayout speciesContainer, TextView headerView, int variant) {
        super(root, bottomNav, button, speciesContainer, headerView, variant);
    }
}
