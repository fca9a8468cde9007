/*
 * Holds the farmer species screen's views in final fields, each set once by the public
 * constructor. The root is kept private and reached through getRoot.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

/**
 * Views of the farmer species layout (fragment_farmer_species): the bottom bar, the farmer's and
 * the available species containers, the back text and the "none of mine" text.
 */
public final class StageRowBinding {
    private final LinearLayout root;
    /**
     * Kept as the nested bar's own binding, not as its root view.
     */
    public final ContentBinding bottomNav;
    public final LinearLayout containerMySpecies;
    public final LinearLayout containerAvailable;
    public final TextView actionText;
    public final TextView textNoneMine;

    /** {@code variant} is the first commit's layout tag and selects nothing. */
    public StageRowBinding(LinearLayout root, ContentBinding bottomNav, LinearLayout containerMySpecies,
            LinearLayout containerAvailable, TextView actionText, TextView textNoneMine, int variant) {
        // Nothing is looked up or checked here. The caller must already have found every view, and
        // a null passed in stays null.
        this.root = root;
        this.bottomNav = bottomNav;
        this.containerMySpecies = containerMySpecies;
        this.containerAvailable = containerAvailable;
        this.actionText = actionText;
        this.textNoneMine = textNoneMine;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
