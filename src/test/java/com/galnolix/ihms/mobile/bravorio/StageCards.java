/*
 * Finds a stage card on the production screen by the text of its stage-name view, and reads the
 * stock figure that card displays, for reuse by the pipeline and stage-detail tests.
 */
package com.galnolix.ihms.mobile.bravorio;

import android.view.View;
import android.widget.TextView;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

/** The production screen's stage cards, as the pipeline and stage-detail tests read them. */
final class StageCards {
    private StageCards() {
    }

    /** The card of the stage with the given name. */
    static View card(AppRun app, String stage) {
        // AppRun.child looks in container_stages for the child whose tvStageName reads the given
        // name.
        return app.child(R.id.container_stages, R.id.tvStageName, stage);
    }

    /** The selected species' stock that the stage's card shows. */
    static String stock(AppRun app, String stage) {
        // The text is returned as displayed, with its grouping, so callers compare against values
        // such as "5,000".
        return ((TextView) card(app, stage).findViewById(R.id.tvStageStock)).getText().toString();
    }
}
