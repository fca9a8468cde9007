/*
 * Holds the views of one inflated reports-hub layout, set once by the constructor. The bottom bar,
 * title and rows are stored as Object, so a caller must cast them back to ContentBinding, TextView
 * or RowItem before use. root keeps its LinearLayout type, which getRoot returns.
 */
package screens;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import rows.RowItem;

/**
 * View binding of the reports hub (fragment_reports_hub): the bottom bar, the back label and the
 * two report rows. (The first commit names it BrooderViewModel; it is a binding, not a view model.)
 */
public final class BrooderViewModel {
    public final LinearLayout root;
    public final Object bottomNav;
    public final Object titleLabel;
    public final Object reportRow;
    public final Object detailRow;

    /** {@code variant} is the layout variant of the first commit's merged binding (5 = reports hub). */
    public BrooderViewModel(LinearLayout root, ContentBinding bottomNav, TextView titleLabel, RowItem reportRow,
            RowItem detailRow, int variant) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.titleLabel = titleLabel;
        this.reportRow = reportRow;
        this.detailRow = detailRow;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
