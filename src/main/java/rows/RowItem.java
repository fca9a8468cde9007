/*
 * Binds one row layout by finding its icon and label TextViews once, failing at once if either is
 * missing. It exposes those same two views under several field names, so a caller can use
 * whichever name it expects. root and getRoot give back the view that was passed in. bind is the
 * public way in, while subclasses call the protected constructor.
 */
package rows;

import android.view.View;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;

/**
 * Binding of one hub/home row (item_profile_hub: an icon and a label). The screens name the two
 * views differently, so each has its aliases. The first commit names this binding in several
 * packages ({@code rows}, {@code g}, {@code widgets}); the others extend this one, so that a row
 * bound under any of them goes where the bindings take a {@code rows.RowItem}.
 */
public class RowItem {
    public final View root;
    public final TextView icon;
    public final TextView label;
    public final TextView emojiView;
    public final TextView labelView;
    public final TextView iconView;
    public final TextView titleView;
    public final TextView iconText;
    public final TextView labelText;

    /** Looks the two views up in {@code view}; a missing one throws, naming its id. */
    protected RowItem(View view) {
        TextView icon = view.findViewById(R.id.icon);
        TextView label = view.findViewById(R.id.label);
        // Both lookups finish before any field is set. When both views are missing, the message
        // names the icon id, because icon is tested first.
        if (icon == null || label == null) {
            int id = icon == null ? R.id.icon : R.id.label;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        this.root = view;
        this.icon = icon;
        this.label = label;
        this.emojiView = icon;
        this.labelView = label;
        this.iconView = icon;
        this.titleView = label;
        this.iconText = icon;
        this.labelText = label;
    }

    public static RowItem bind(View view) {
        return new RowItem(view);
    }

    public View getRoot() {
        return root;
    }
}
