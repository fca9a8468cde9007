/*
 * Adds no behaviour: every click is handled by StageClickListener with the fragment, the stage and
 * the action number passed on.
 */
package app.production.pipeline;

import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

/**
 * A stage card's refresh button (0: the stage's add or remove dialog) and the card itself (1: the
 * stage's transactions), under the name the stage collector gives them: {@link StageClickListener}.
 */
public final class ToastResultEvent extends StageClickListener {

    public ToastResultEvent(ProductionPipelineFragment fragment, PipelineStageItem stage, int action) {
        super(fragment, stage, action);
    }
}
