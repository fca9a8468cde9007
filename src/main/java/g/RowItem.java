/*
 * Adds nothing to rows.RowItem. Its constructor is private, so bind is the only way to make one.
 */
package g;

import android.view.View;

/**
 * The row binding ({@link rows.RowItem}) under the name some screens import.
 */
public final class RowItem extends rows.RowItem {

    private RowItem(View view) {
        super(view);
    }

    public static RowItem bind(View view) {
        return new RowItem(view);
    }
}
