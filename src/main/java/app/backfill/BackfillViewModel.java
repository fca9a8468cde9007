package app.backfill;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.BackfillApi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds load, submit, message and save state flows, each exposed under a read name that aliases
 * the mutable one.
 */
public final class BackfillViewModel extends ViewModel {
    public final BackfillApi api;
    public final MutableStateFlow<Object> loadState;
    public final MutableStateFlow<Object> message;
    public final MutableStateFlow<Object> mutableLoadState;
    public final MutableStateFlow<Object> mutableMessage;
    public final MutableStateFlow<Object> mutableSaveState;
    public final MutableStateFlow<Object> mutableSubmitState;
    public final MutableStateFlow<Object> saveState;
    public final MutableStateFlow<Object> submitState;

    public BackfillViewModel(BackfillApi backfillApi) {
        Intrinsics.checkNotNullParameter(backfillApi, "backfillApi");
        this.api = backfillApi;
        // Starts in loading so the spinner shows before the first result.
        MutableStateFlow<Object> create = StateFlowKt.MutableStateFlow(FetchLoadingState.INSTANCE);
        this.mutableLoadState = create;
        this.loadState = create;
        MutableStateFlow<Object> create2 = StateFlowKt.MutableStateFlow(SubmitIdleState.INSTANCE);
        this.mutableSubmitState = create2;
        this.submitState = create2;
        // Message starts null, meaning nothing to show.
        MutableStateFlow<Object> create3 = StateFlowKt.MutableStateFlow(null);
        this.mutableMessage = create3;
        this.message = create3;
        MutableStateFlow<Object> create4 = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.mutableSaveState = create4;
        this.saveState = create4;
        // Fields must be assigned before refresh, since the launched work writes to these states.
        refresh();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadGridCoroutineKt.LoadGridCoroutine(this, continuation));
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBackfillGridCoroutineKt.LoadBackfillGridCoroutine(this, continuation));
    }
}
