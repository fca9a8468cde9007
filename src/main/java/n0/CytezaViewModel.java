/*
 * Holds the views of one of two layouts. Each constructor fills only its own layout's fields and
 * nulls the rest, so a caller must read only the fields of the constructor that built the
 * instance. root is the one field both constructors set.
 */
package n0;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.BottomNavBinding;

import rows.RowItem;

/**
 * The first commit's name (despite it) for a view binding that R8 merged for several layouts (the
 * last argument is the layout variant); each layout's constructor leaves the other's views null.
 * Variant 3 is the extraction hub (fragment_extraction_hub): the back text and the catch, location
 * and document rows, each an item_profile_hub row. Variant 4 is the belvevex orders screen
 * (fragment_belvevex_orders): its bottom bar, the orders' container, the back text and the
 * subtitle.
 */
public final class CytezaViewModel {
    public final LinearLayout root;
    public final TextView headerText;
    public final RowItem documentRow;
    public final RowItem catchRow;
    public final RowItem locationRow;
    /**
     * The second layout's views are stored as Object, so readers cast them back to what the second
     * constructor received: BottomNavBinding, LinearLayout, TextView and TextView.
     */
    public final Object bottomNav;
    public final Object container;
    public final Object navButton;
    public final Object subtitleText;

    /**
     * Reading bottomNav or container from an instance built this way gives null, not an error.
     */
    public CytezaViewModel(LinearLayout root, TextView headerText, RowItem documentRow, RowItem catchRow,
            RowItem locationRow, int variant) {
        this.root = root;
        this.headerText = headerText;
        this.documentRow = documentRow;
        this.catchRow = catchRow;
        this.locationRow = locationRow;
        this.bottomNav = null;
        this.container = null;
        this.navButton = null;
        this.subtitleText = null;
    }

    public CytezaViewModel(LinearLayout root, BottomNavBinding bottomNav, LinearLayout container, TextView navButton,
            TextView subtitleText, int variant) {
        this.root = root;
        this.headerText = null;
        this.documentRow = null;
        this.catchRow = null;
        this.locationRow = null;
        this.bottomNav = bottomNav;
        this.container = container;
        this.navButton = navButton;
        this.subtitleText = subtitleText;
    }

    /**
     * Works for either form, since both constructors set root.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
