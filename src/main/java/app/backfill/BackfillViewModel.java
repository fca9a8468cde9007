/*
 * Holds the backfill screen's state and starts its loading work. Four state holders are created
 * with starting values: fetch loading, submit idle, no message and save idle. Each holder is
 * stored in two fields that point to the same object, so a value set through the mutable field is
 * what the read field yields. The constructor starts a load through refresh and also launches
 * LoadGridCoroutine, and BackfillStateObserver calls refresh again after a successful submit or
 * save.
 */
package app.backfill;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;

import app.api.BackfillApi;
import app.coroutines.CoroutineBuilders;
import app.flow.ObservableState;
import app.flow.StateFlows;
import app.util.Checks;

public final class BackfillViewModel extends f0_2 {
    public final BackfillApi api;
    public final ObservableState loadState;
    public final ObservableState message;
    public final ObservableState mutableLoadState;
    public final ObservableState mutableMessage;
    public final ObservableState mutableSaveState;
    public final ObservableState mutableSubmitState;
    public final ObservableState saveState;
    public final ObservableState submitState;

    public BackfillViewModel(BackfillApi backfillApi) {
        Checks.checkNotNullParameter("backfillApi", backfillApi);
        this.api = backfillApi;
        ObservableState create = StateFlows.create(FetchLoadingState.INSTANCE);
        this.mutableLoadState = create;
        this.loadState = create;
        ObservableState create2 = StateFlows.create(SubmitIdleState.INSTANCE);
        this.mutableSubmitState = create2;
        this.submitState = create2;
        ObservableState create3 = StateFlows.create(null);
        this.mutableMessage = create3;
        this.message = create3;
        ObservableState create4 = StateFlows.create(IdleState.INSTANCE);
        this.mutableSaveState = create4;
        this.saveState = create4;
        // This runs only after every final field is set, since the launched coroutines receive
        // this object.
        refresh();
        CoroutineBuilders.launch(Y_2.f(this), null, null, new LoadGridCoroutine(this, null), 3);
    }

    public final void refresh() {
        CoroutineBuilders.launch(Y_2.f(this), null, null, new LoadBackfillGridCoroutine(this, null), 3);
    }
}
