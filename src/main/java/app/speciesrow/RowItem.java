/*
 * Wraps the three views of one species block, found once at inflation, so callers can set the name
 * and add stage rows to stagesContainer without looking views up again.
 */
package app.speciesrow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;

/** View binding of a species block of the backfill grid (R.layout.item_backfill_species): its name and its stage rows. */
public final class RowItem {
    public final LinearLayout root;
    public final TextView speciesNameText;
    public final LinearLayout stagesContainer;

    public RowItem(LinearLayout root, TextView speciesNameText, LinearLayout stagesContainer) {
        this.root = root;
        this.speciesNameText = speciesNameText;
        this.stagesContainer = stagesContainer;
    }

    /** Inflates a block for the given grid; the caller adds its root. */
    public static RowItem inflate(LayoutInflater inflater, LinearLayout parent) {
        // Passing parent with attachToRoot false takes the layout params from parent but leaves
        // the block unattached. The layout's root must be a LinearLayout for the cast below.
        View view = inflater.inflate(R.layout.item_backfill_species, parent, false);
        return new RowItem((LinearLayout) view, view.findViewById(R.id.text_species_name),
                view.findViewById(R.id.layout_stages));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
