package n0;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import rows.RowItem;

/**
 * The first commit's name (despite it) for the extraction hub's view binding (fragment_extraction_hub): the back
 * text and the three rows, catch, location and document, each an item_profile_hub row. The last argument is the
 * layout variant of the merged binding class (3, the hub).
 */
public final class CytezaViewModel {
    public final LinearLayout root;
    public final TextView headerText;
    public final RowItem documentRow;
    public final RowItem catchRow;
    public final RowItem locationRow;

    public CytezaViewModel(LinearLayout root, TextView headerText, RowItem documentRow, RowItem catchRow,
            RowItem locationRow, int variant) {
        this.root = root;
        this.headerText = headerText;
        this.documentRow = documentRow;
        this.catchRow = catchRow;
        this.locationRow = locationRow;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
