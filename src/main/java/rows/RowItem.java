package rows;

import android.view.View;
import android.widget.TextView;

/**
 * The first commit's other name for the binding of one hub/home row (item_profile_hub: an icon and
 * a label); the fields are those of {@link g.RowItem}.
 */
public class RowItem extends g.RowItem {

    protected RowItem(View root, TextView icon, TextView label) {
        super(root, icon, label);
    }

    public static RowItem bind(View view) {
        g.RowItem row = g.RowItem.bind(view);
        return new RowItem(row.root, row.icon, row.label);
    }
}
