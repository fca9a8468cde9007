/*
 * Holds the six views of one stage row, found once at inflation. Callers can then set the stage
 * name and opening stock and read or fill the three number inputs without repeated lookups.
 */
package app.stagerow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of one stage row of the backfill grid (R.layout.item_backfill_stage): the stage, its
 * opening stock and the produced, sold and loss inputs.
 */
public final class StageRowBinding {
    public final LinearLayout root;
    public final TextView stageNameText;
    public final TextView openingStockText;
    public final TextInputEditText producedInput;
    public final TextInputEditText soldInput;
    public final TextInputEditText lossInput;

    public StageRowBinding(LinearLayout root, TextView stageNameText, TextView openingStockText,
            TextInputEditText producedInput, TextInputEditText soldInput, TextInputEditText lossInput) {
        this.root = root;
        this.stageNameText = stageNameText;
        this.openingStockText = openingStockText;
        this.producedInput = producedInput;
        this.soldInput = soldInput;
        this.lossInput = lossInput;
    }

    /** Inflates a row for the given species block; the caller adds its root. */
    public static StageRowBinding inflate(LayoutInflater inflater, LinearLayout parent) {
        // Inflating against parent without attaching takes the layout params from parent but
        // leaves adding the row to the caller. The root view must be a LinearLayout for the cast.
        View view = inflater.inflate(R.layout.item_backfill_stage, parent, false);
        // Each id is looked up on this row's own view, so rows inflated into the same block never
        // find each other's inputs.
        return new StageRowBinding((LinearLayout) view, view.findViewById(R.id.text_stage_name),
                view.findViewById(R.id.text_opening_stock), view.findViewById(R.id.input_produced),
                view.findViewById(R.id.input_sold), view.findViewById(R.id.input_loss));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
