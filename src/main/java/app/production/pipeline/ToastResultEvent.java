package app.production.pipeline;

import android.view.View;

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

/**
 * A stage card's refresh button (0: the stage's add or remove dialog) and the card itself (1: the
 * stage's transactions), under the name the stage collector gives them: {@link StageClickListener}.
 */
public final class ToastResultEvent implements View.OnClickListener {
    private final StageClickListener listener;

    public ToastResultEvent(ProductionPipelineFragment fragment, PipelineStageItem stage, int action) {
        this.listener = new StageClickListener(fragment, stage, action);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
