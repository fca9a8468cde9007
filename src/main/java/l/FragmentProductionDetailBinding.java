package l;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * R8's merged binding under the first commit's name: the brood-stock entry dialog (the eight
 * arguments, see {@link databinding.FragmentProductionDetailBinding}) and the stage detail screen
 * (R.layout.fragment_production_detail_stage: species chips, transaction rows, stage title, back
 * text).
 */
public final class FragmentProductionDetailBinding extends app.databinding.FragmentProductionDetailBinding {
    public LinearLayout detailRoot;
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

    @Override
    public View getRoot() {
        return detailRoot != null ? detailRoot : super.getRoot();
    }
}
