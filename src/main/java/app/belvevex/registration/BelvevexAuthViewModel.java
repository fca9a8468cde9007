/*
 * Holds the auth API, session store and sync scheduler, and exposes two j0_2 values: a login state
 * that starts as IdleState.INSTANCE and a busy flag that starts as false. LoginClickListener and
 * LoginStateObserver write and read mutableState. Construction ends by handing a new
 * BelvevexVerifyJob, built with this view model, to u3.A_2.F, so every field above must already be
 * set.
 */
package app.belvevex.registration;

import androidx.lifecycle.f0_2;

import app.api.BelvevexAuthApi;
import app.session.SessionStore;
import app.sync2.PushSyncScheduler;
import app.ui.IdleState;

import x3.j0_2;

public final class BelvevexAuthViewModel extends f0_2 {
    public final BelvevexAuthApi api;
    public final SessionStore sessionStore;
    public final PushSyncScheduler syncScheduler;
    /**
     * mutableState and state are the same object, as are mutableBusy and busy, so a write through
     * one is seen through the other.
     */
    public final j0_2 mutableState;
    public final j0_2 state;
    public final j0_2 mutableBusy;
    public final j0_2 busy;

    public BelvevexAuthViewModel(BelvevexAuthApi belvevexAuthApi, SessionStore sessionStore, PushSyncScheduler pushSyncScheduler) {
        C1.c_2.k("api", belvevexAuthApi);
        C1.c_2.k("sessionStore", sessionStore);
        C1.c_2.k("syncScheduler", pushSyncScheduler);
        this.api = belvevexAuthApi;
        this.sessionStore = sessionStore;
        this.syncScheduler = pushSyncScheduler;
        IdleState idleState = IdleState.INSTANCE;
        j0_2 mutableStateFlowOf = x3.V_2.b(idleState);
        this.mutableState = mutableStateFlowOf;
        this.state = mutableStateFlowOf;
        j0_2 mutableStateFlowOf2 = x3.V_2.b(Boolean.FALSE);
        this.mutableBusy = mutableStateFlowOf2;
        this.busy = mutableStateFlowOf2;
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null, new BelvevexVerifyJob(this, null), 3);
    }
}
