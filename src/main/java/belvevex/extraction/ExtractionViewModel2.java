package belvevex.extraction;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.dao.FishExtractionDao;
import app.api.ExtractionApi;
import app.remote.api.MastersApi;
import app.sync2.SyncPusher;


/**
 * Holds load and save state for the extraction screen. Both start on creation, and loading begins
 * at once in the constructor.
 */
public final class ExtractionViewModel2 extends ViewModel {
    public final FishExtractionDao cacheService;
    public final ExtractionApi extractionApi;
    public final MastersApi mastersApi;
    public final SyncPusher pushSyncService;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowCopy;
    public final MutableStateFlow eventFlow;
    public final MutableStateFlow eventFlowCopy;

    public ExtractionViewModel2(ExtractionApi extractionApi, MastersApi mastersApi, FishExtractionDao cacheService, SyncPusher pushSyncService) {
        Intrinsics.checkNotNullParameter(extractionApi, "extractionApi");
        Intrinsics.checkNotNullParameter(mastersApi, "mastersApi");
        Intrinsics.checkNotNullParameter(pushSyncService, "pushSyncService");
        this.extractionApi = extractionApi;
        this.mastersApi = mastersApi;
        this.cacheService = cacheService;
        this.pushSyncService = pushSyncService;
        // The load state starts as loading, so the screen changes nothing until a result arrives.
        MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.stateFlow = loadState;
        this.stateFlowCopy = loadState;
        // The save state starts as idle. Each flow is shared by two fields, so a write through
        // either field is seen through both.
        MutableStateFlow saveState = StateFlowKt.MutableStateFlow(IdleState2.INSTANCE);
        this.eventFlow = saveState;
        this.eventFlowCopy = saveState;
        // The load is launched in the scope tied to this view model, so it ends when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportState(this));
    }
}
