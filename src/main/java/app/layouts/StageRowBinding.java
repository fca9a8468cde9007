/*
 * Holds the views of one inflated layout, all found beforehand and passed in, so callers reach
 * each one as a field instead of looking it up again. None of the views is checked for null.
 */
package app.layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

/** Views of the farmer transactions layout (fragment_farmer_transactions). */
public final class StageRowBinding {
    /**
     * Kept private and read through getRoot, while the child views are public final fields.
     */
    private final LinearLayout root;
    /** The included bottom bar. */
    public final ContentBinding content;
    public final LinearLayout listContainer;
    /** The back text. */
    public final TextView actionText;
    public final TextView balanceText;
    public final TextView subtitleText;

    public StageRowBinding(LinearLayout root, ContentBinding content, LinearLayout listContainer, TextView actionText,
            TextView balanceText, TextView subtitleText, int variant) {
        this.root = root;
        this.content = content;
        this.listContainer = listContainer;
        this.actionText = actionText;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
