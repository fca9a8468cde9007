package g;

import android.view.View;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;

/**
 * Binding of one hub/home row (item_profile_hub: an icon and a label). The screens name the two
 * views differently, so each has its aliases. {@code rows.RowItem} is the same binding under the
 * first commit's other name.
 */
public class RowItem {
    public final View root;
    public final TextView icon;
    public final TextView label;
    public final TextView emojiView;
    public final TextView labelView;
    public final TextView iconView;
    public final TextView titleView;

    protected RowItem(View root, TextView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.emojiView = icon;
        this.labelView = label;
        this.iconView = icon;
        this.titleView = label;
    }

    public static RowItem bind(View view) {
        TextView icon = view.findViewById(R.id.icon);
        TextView label = view.findViewById(R.id.label);
        if (icon == null || label == null) {
            int id = icon == null ? R.id.icon : R.id.label;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new RowItem(view, icon, label);
    }

    public View getRoot() {
        return root;
    }
}
