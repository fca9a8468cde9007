/*
 * Reacts to a pick from the species dropdown by calling ProductionPipelineFragment.updateStageHint
 * with the dialog views, the stage-two flag, the stage and the fragment captured when the dialog
 * was built.
 */
package app.production.pipeline;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.d_2;
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import app.util.Intrinsics;

//  Species dropdown item click in the add-batch dialog.
public final class SpeciesItemClickListener implements AdapterView.OnItemClickListener {

    public final d_2 dialogBinding;
    /**
     * stage.info.stageId == 2, as computed in StageClickListener.
     */
    public final boolean flag;
    public final PipelineStageItem stage;
    public final ProductionPipelineFragment fragment;

    public SpeciesItemClickListener(final d_2 dialogBinding, boolean flag, final PipelineStageItem stage, final ProductionPipelineFragment fragment) {
        this.dialogBinding = dialogBinding;
        this.flag = flag;
        this.stage = stage;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        d_2 dialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter("$dialogBinding", dialogBinding);
        PipelineStageItem stage = this.stage;
        Intrinsics.checkNotNullParameter("$stage", stage);
        ProductionPipelineFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        // The chosen position and id are ignored; the update depends only on the captured state.
        ProductionPipelineFragment.updateStageHint(dialogBinding, this.flag, stage, fragment);
    }
}
