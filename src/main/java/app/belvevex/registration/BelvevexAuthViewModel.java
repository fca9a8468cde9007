package app.belvevex.registration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.api.BelvevexAuthApi;
import app.session.SessionStore;
import app.sync2.PushSyncScheduler;
import app.ui.IdleState;


/**
 * Holds the login and PIN state; the public state and busy fields are the same flow objects as
 * their mutable counterparts.
 */
public final class BelvevexAuthViewModel extends ViewModel {
    public final BelvevexAuthApi api;
    public final SessionStore sessionStore;
    public final PushSyncScheduler syncScheduler;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableStateFlow mutableBusy;
    public final MutableStateFlow busy;

    public BelvevexAuthViewModel(BelvevexAuthApi belvevexAuthApi, SessionStore sessionStore, PushSyncScheduler pushSyncScheduler) {
        Intrinsics.checkNotNullParameter(belvevexAuthApi, "api");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(pushSyncScheduler, "syncScheduler");
        this.api = belvevexAuthApi;
        this.sessionStore = sessionStore;
        this.syncScheduler = pushSyncScheduler;
        IdleState idleState = IdleState.INSTANCE;
        // The state starts idle and busy starts false, so a new screen shows no progress until a
        // job runs.
        MutableStateFlow mutableStateFlowOf = StateFlowKt.MutableStateFlow(idleState);
        this.mutableState = mutableStateFlowOf;
        this.state = mutableStateFlowOf;
        MutableStateFlow mutableStateFlowOf2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableBusy = mutableStateFlowOf2;
        this.busy = mutableStateFlowOf2;
        // A verification job is launched as soon as the view model is built, scoped to the view
        // model's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BelvevexVerifyJob(this));
    }
}
