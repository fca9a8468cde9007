package belvevex.extraction;

import androidx.lifecycle.f0_2;

import app.api.ExtractionApi;
import x3.j0_2;

/**
 * Holds the water body list state and the extraction state.
 */
public final class ExtractionViewModel extends f0_2 {

    public final ExtractionApi api;
    public final j0_2 mutableLoadState;
    public final j0_2 loadState;

    public final j0_2 mutableDownloadState;
    public final j0_2 downloadState;

    /**
     * The load starts at construction, so the list is requested once per view model.
     */
    public ExtractionViewModel(ExtractionApi api) {
        super();
        C1.c_2.k("extractionApi", api);
        this.api = api;

        // ── Water body list ───────────────────────────────────────────────
        mutableLoadState = x3.V_2.b(LoadingUiState.INSTANCE);
        loadState        = mutableLoadState;

        // ── Extraction ────────────────────────────────────────────────────
        mutableDownloadState = x3.V_2.b(ExtractionIdleState.INSTANCE);
        downloadState        = mutableDownloadState;

        load();
    }

    /** Starts loading the water body list in the view model's scope. */
    public final void load() {
        u3.A_2.F(
                androidx.lifecycle.Y_2.f(this),
                null, null,
                new WaterBodyListLoader( this, null),
                3
        );
    }
}
