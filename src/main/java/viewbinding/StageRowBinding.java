/*
 * Binds the farmer profile screen's views while also being a layouts.StageRowBinding, so one
 * object serves both the screen and its collector. The parent receives only the root, the info
 * container and the variant. This class stores every view itself, typed as Object except for the
 * root.
 */
package viewbinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the farmer profile (fragment_farmer_profile, variant 2 of the first commit's
 * merged binding) under the name the profile screen uses; its collector reads the same object as
 * {@link layouts.StageRowBinding}, whose {@code container} is the info rows' container.
 */
public final class StageRowBinding extends layouts.StageRowBinding {
    public final LinearLayout rootLayout;
    /**
     * Declared Object, so readers cast it back to ContentBinding before use. The same holds for
     * the other Object fields with their constructor types.
     */
    public final Object bottomNav;
    /** The change-password button. */
    public final Object actionButton;
    /** The logout text. */
    public final Object linkText;
    /**
     * The same LinearLayout that the constructor passes to the parent.
     */
    public final Object infoContainer;
    /** The back text. */
    public final Object actionText;

    public StageRowBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton actionButton, TextView linkText,
            LinearLayout infoContainer, TextView actionText, int variant) {
        // The parent runs first, with the root and infoContainer that are stored below as well.
        super(root, infoContainer, variant);
        this.rootLayout = root;
        this.bottomNav = bottomNav;
        this.actionButton = actionButton;
        this.linkText = linkText;
        this.infoContainer = infoContainer;
        this.actionText = actionText;
    }

    /**
     * Returns rootLayout, the same layout given to the parent's constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
