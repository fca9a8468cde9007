/*
 * Holds the brood-stock screen's views as final fields so the screen and its collectors reach them
 * without lookups; getRoot gives the layout's root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the brood-stock screen (R.layout.fragment_cyteza_management), under the names
 * the screen and its collectors read: the back text (btnSell), the add and remove buttons
 * (btnTransfer, btnMortality), the species chips, the entry cards and the four totals.
 */
public final class CytezaScreenBinding {
    public final LinearLayout root;
    public final TextView btnSell;
    public final MaterialButton btnTransfer;
    public final MaterialButton btnMortality;
    public final ChipGroup gridCategory;
    public final LinearLayout containerCytezaRows;
    public final TextView tvAvgWeightFemale;
    public final TextView tvAvgWeightMale;
    public final TextView tvTotalFemale;
    public final TextView tvTotalMale;

    /**
     * Parameter order differs from field order: the back text comes eighth, after both
     * average-weight views, yet lands in btnSell, and the add and remove buttons come second and
     * third.
     */
    public CytezaScreenBinding(LinearLayout root, MaterialButton addButton, MaterialButton removeButton, ChipGroup speciesChips,
            LinearLayout rows, TextView avgWeightFemale, TextView avgWeightMale, TextView backText, TextView totalFemale,
            TextView totalMale) {
        this.root = root;
        this.btnSell = backText;
        this.btnTransfer = addButton;
        this.btnMortality = removeButton;
        this.gridCategory = speciesChips;
        this.containerCytezaRows = rows;
        this.tvAvgWeightFemale = avgWeightFemale;
        this.tvAvgWeightMale = avgWeightMale;
        // Five TextView arguments share one type, so swapping two, such as totalFemale and
        // totalMale, still compiles but puts each total in the other's view.
        this.tvTotalFemale = totalFemale;
        this.tvTotalMale = totalMale;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
