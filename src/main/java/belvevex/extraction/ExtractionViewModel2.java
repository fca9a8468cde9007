/*
 * Backs the log-extraction screen with two shared holders. stateFlow starts at LoadingState.
 * eventFlow starts at IdleState2; the click listener sets it to SavingState, and the collector
 * sets it back to IdleState2 after a DoneState. Each Copy field is the same object as its partner.
 */
package belvevex.extraction;

import androidx.lifecycle.ViewModel;

import app.dao.FishExtractionDao;
import app.api.ExtractionApi;
import app.remote.api.MastersApi;
import app.sync2.SyncPusher;

import x3.j0_2;

public final class ExtractionViewModel2 extends ViewModel {
    public final FishExtractionDao cacheService;
    public final ExtractionApi extractionApi;
    public final MastersApi mastersApi;
    public final SyncPusher pushSyncService;
    public final j0_2 stateFlow;
    public final j0_2 stateFlowCopy;
    public final j0_2 eventFlow;
    public final j0_2 eventFlowCopy;

    public ExtractionViewModel2(ExtractionApi extractionApi, MastersApi mastersApi, FishExtractionDao cacheService, SyncPusher pushSyncService) {
        C1.c_2.k("extractionApi", extractionApi);
        C1.c_2.k("mastersApi", mastersApi);
        C1.c_2.k("pushSyncService", pushSyncService);
        this.extractionApi = extractionApi;
        this.mastersApi = mastersApi;
        this.cacheService = cacheService;
        this.pushSyncService = pushSyncService;
        j0_2 loadState = x3.V_2.b(LoadingState.INSTANCE);
        this.stateFlow = loadState;
        this.stateFlowCopy = loadState;
        j0_2 saveState = x3.V_2.b(IdleState2.INSTANCE);
        this.eventFlow = saveState;
        this.eventFlowCopy = saveState;
        // Passing a ReportState bound to this model to u3.A_2.F is the last step, so ReportState
        // receives a model whose fields are all assigned.
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new ReportState(this, null), 3);
    }
}
