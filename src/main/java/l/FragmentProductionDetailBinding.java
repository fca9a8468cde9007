/*
 * One binding class for two layouts. The dialog constructor hands its inputs to the parent. The
 * stage-detail constructor fills this class's own fields along with the parent's row and text
 * fields, and getRoot answers with the stage layout's root.
 */
package l;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.ChipGroup;

/**
 * R8's merged binding under the first commit's name: the brood-stock entry dialog (the eight
 * arguments, see {@link databinding.FragmentProductionDetailBinding}) and the stage detail screen
 * (R.layout.fragment_production_detail_stage: species chips, transaction rows, stage title, back
 * text).
 */
public final class FragmentProductionDetailBinding extends app.databinding.FragmentProductionDetailBinding {
    /**
     * Root of the stage layout, set only by the stage constructor.
     */
    public LinearLayout detailRoot;
    /**
     * View-typed aliases of the stage views, filled by the stage constructor and otherwise null.
     */
    public View speciesChips;
    public View chipsContainer;
    public View stageTitle;
    public View actionText;
    public View thirdText;
    public View fourthText;

    public FragmentProductionDetailBinding(NestedScrollView root, AutoCompleteTextView remarkDropdown,
            TextView femaleWeightInput, TextView maleWeightInput, TextView femaleCountInput, TextView maleCountInput,
            TextView textFingerlingHint, int variant) {
        super(root, remarkDropdown, femaleWeightInput, maleWeightInput, femaleCountInput, maleCountInput,
                textFingerlingHint, variant);
    }

    /**
     * The stage detail (R.layout.fragment_production_detail_stage): the species chips, the
     * transaction rows, the back text, the stock total, the stage's name and the no-rows text.
     */
    public FragmentProductionDetailBinding(LinearLayout root, ChipGroup speciesChips, LinearLayout rows, TextView backText,
            TextView total, TextView stageName, TextView emptyText) {
        this.detailRoot = root;
        this.speciesChips = speciesChips;
        this.chipsContainer = rows;
        // The rows container appears under two names, the parent's rowsContainer and
        // chipsContainer, so code using either name reaches the same view.
        this.rowsContainer = rows;
        this.actionText = backText;
        this.textTotal = total;
        // The total view is likewise shared by textTotal and thirdText, and the empty-state text
        // by textEmpty and fourthText below.
        this.thirdText = total;
        this.stageTitle = stageName;
        this.textEmpty = emptyText;
        this.fourthText = emptyText;
    }

    @Override
    public LinearLayout getRoot() {
        // Replaces the parent's root with the stage layout's LinearLayout.
        return detailRoot;
    }
}
