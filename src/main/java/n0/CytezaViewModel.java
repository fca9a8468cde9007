package n0;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.BottomNavBinding;

/**
 * The first commit's name (despite it) for a view binding that R8 merged for several layouts (the
 * last argument is the layout variant). Variant 4 is the belvevex orders screen
 * (fragment_belvevex_orders): its bottom bar, the orders' container, the back text and the
 * subtitle.
 */
public final class CytezaViewModel {
    public final LinearLayout root;
    public final Object bottomNav;
    public final Object container;
    public final Object navButton;
    public final Object subtitleText;

    public CytezaViewModel(LinearLayout root, BottomNavBinding bottomNav, LinearLayout container, TextView navButton,
            TextView subtitleText, int variant) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.container = container;
        this.navButton = navButton;
        this.subtitleText = subtitleText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
