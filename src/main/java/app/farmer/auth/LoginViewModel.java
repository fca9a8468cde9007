/*
 * Login screen model holding the farmer auth API and session store, plus one state object built by
 * x3.V_2.b from IdleState.INSTANCE. The fields state and stateFlow refer to that same object.
 */
package app.farmer.auth;

import androidx.lifecycle.f0_2;

import app.api.FarmerAuthApi;
import app.session.SessionStore;
import app.ui.IdleState;
import x3.j0_2;

public final class LoginViewModel extends f0_2 {
    public final FarmerAuthApi api;
    public final SessionStore sessionStore;
    public final j0_2 state;
    public final j0_2 stateFlow;

    public LoginViewModel(FarmerAuthApi farmerAuthApi, SessionStore sessionStore2) {
        C1.c_2.k("api", farmerAuthApi);
        C1.c_2.k("sessionStore", sessionStore2);
        this.api = farmerAuthApi;
        this.sessionStore = sessionStore2;
        j0_2 flowOf = x3.V_2.b(IdleState.INSTANCE);
        this.state = flowOf;
        this.stateFlow = flowOf;
    }
}
