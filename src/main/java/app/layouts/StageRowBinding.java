package app.layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

/**
 * View binding of fragment_farmer_transactions: the bottom bar, the list container, the back text,
 * the balance and the subtitle. variant is the first commit's layout tag.
 */
public final class StageRowBinding {
    public final LinearLayout root;
    public final ContentBinding content;
    public final LinearLayout containerList;
    public final TextView actionText;
    public final TextView balanceText;
    public final TextView subtitleText;
    public final int variant;

    public StageRowBinding(LinearLayout root, ContentBinding content, LinearLayout containerList, TextView actionText,
            TextView balanceText, TextView subtitleText, int variant) {
        this.root = root;
        this.content = content;
        this.containerList = containerList;
        this.actionText = actionText;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
        this.variant = variant;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
