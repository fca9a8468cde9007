/*
 * Relays a checked-state change in the add-batch dialog's chip group to
 * ProductionPipelineFragment.onChipChecked, passing the dialog views, fragment, remark list, stage
 * and flag captured at construction. The chip group is only null-checked and the checked indices
 * are ignored, so the handler works from the captured state and not from the event itself.
 */
package app.production.pipeline;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.d_2;
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import java.util.ArrayList;

import app.util.Intrinsics;

import refs.RemarkList;

import chips.OnCheckedStateChangeListener;

public final class ChipGroupChangeListener implements OnCheckedStateChangeListener {
    public final d_2 dialogBinding;
    public final ProductionPipelineFragment fragment;
    public final RemarkList remarksList;
    public final PipelineStageItem stage;
    /**
     * StageClickListener sets this to stage.info.stageId == 2, the same value it gives the species
     * listener and the first onChipChecked call.
     */
    public final boolean flag;

    public ChipGroupChangeListener(final d_2 binding, final ProductionPipelineFragment fragment, final RemarkList list, final PipelineStageItem item, boolean flag) {
        this.dialogBinding = binding;
        this.fragment = fragment;
        this.remarksList = list;
        this.stage = item;
        this.flag = flag;
    }

    @Override
    public final void onCheckedChanged(final ChipGroup chipGroup, final ArrayList indices) {
        d_2 dialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter("$dialogBinding", dialogBinding);
        ProductionPipelineFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        RemarkList remarksList = this.remarksList;
        Intrinsics.checkNotNullParameter("$remarksList", remarksList);
        PipelineStageItem item = this.stage;
        Intrinsics.checkNotNullParameter("$stage", item);
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", chipGroup);
        ProductionPipelineFragment.onChipChecked(dialogBinding, fragment, remarksList, item, this.flag);
    }
}
