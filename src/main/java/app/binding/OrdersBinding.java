package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of two list layouts with a bottom bar, a back text and a subtitle (titleText): knowledge (0) and orders (1). */
public final class OrdersBinding {
    public final LinearLayout root;
    public final ContentBinding bottomNav;
    public final LinearLayout listContainer;
    public final TextView backButton;
    public final TextView titleText;
    /** The orders layout's subtitle, shown when the list is empty. */
    public final TextView textEmpty;
    public final int variant;

    public OrdersBinding(LinearLayout root, ContentBinding bottomNav, LinearLayout listContainer, TextView backButton,
            TextView titleText, int variant) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.listContainer = listContainer;
        this.backButton = backButton;
        this.titleText = titleText;
        this.textEmpty = titleText;
        this.variant = variant;
    }
}
