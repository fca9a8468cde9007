/*
 * Binds one order card by looking up its child views once at construction. inflate builds the card
 * from the item layout without attaching it and returns the binding, which the caller fills and
 * adds to the parent.
 */
package l;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.card.MaterialCardView;

/** Views of one order row (item_my_order): a header with title, hatchery and amount, over its item lines. */
public final class StageRowBinding {
    public final MaterialCardView root;
    public final LinearLayout headerRow;
    /** The belvevex orders screen's name for {@link #headerRow}. */
    public final LinearLayout header;
    public final TextView titleText;
    public final TextView bravorioText;
    public final TextView amountText;
    public final LinearLayout containerItems;
    public final int variant;

    public StageRowBinding(MaterialCardView root, int variant) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so every field here relies on
        // item_my_order keeping these ids.
        this.headerRow = root.findViewById(R.id.layout_order_header);
        // Same view as headerRow, kept under a second name.
        this.header = this.headerRow;
        this.titleText = root.findViewById(R.id.text_order_title);
        this.bravorioText = root.findViewById(R.id.text_order_bravorio);
        this.amountText = root.findViewById(R.id.text_order_amount);
        this.containerItems = root.findViewById(R.id.container_order_items);
        // Stored as given; inflate always passes 0.
        this.variant = variant;
    }

    /** Inflated against the parent without attaching; the caller adds the row. */
    public static StageRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent's layout params apply without the card being added;
        // the cast fails if the layout's root is not a MaterialCardView.
        return new StageRowBinding((MaterialCardView) inflater.inflate(R.layout.item_my_order, parent, false), 0);
    }
}
