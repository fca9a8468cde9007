package belvevex.extraction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.api.ExtractionApi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the water body list state and the extraction state.
 */
public final class ExtractionViewModel extends ViewModel {

    public final ExtractionApi api;
    public final MutableStateFlow mutableLoadState;
    public final MutableStateFlow loadState;

    public final MutableStateFlow mutableDownloadState;
    public final MutableStateFlow downloadState;

    /**
     * The load starts at construction, so the list is requested once per view model.
     */
    public ExtractionViewModel(ExtractionApi api) {
        super();
        Intrinsics.checkNotNullParameter(api, "extractionApi");
        this.api = api;

        // ── Water body list ───────────────────────────────────────────────
        mutableLoadState = StateFlowKt.MutableStateFlow(LoadingUiState.INSTANCE);
        loadState        = mutableLoadState;

        // ── Extraction ────────────────────────────────────────────────────
        mutableDownloadState = StateFlowKt.MutableStateFlow(ExtractionIdleState.INSTANCE);
        downloadState        = mutableDownloadState;

        load();
    }

    /** Starts loading the water body list in the view model's scope. */
    public final void load() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WaterBodyListLoader(this)
        );
    }
}
