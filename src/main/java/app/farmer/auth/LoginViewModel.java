package app.farmer.auth;

import androidx.lifecycle.ViewModel;

import app.api.FarmerAuthApi;
import app.session.SessionStore;
import app.ui.IdleState;
import app.ui.LoginState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Login screen state starts idle; sessionStore is held here for use after login.
 */
public final class LoginViewModel extends ViewModel {
    public final FarmerAuthApi api;
    public final SessionStore sessionStore;
    public final MutableStateFlow<LoginState> state;
    public final MutableStateFlow<LoginState> stateFlow;

    public LoginViewModel(FarmerAuthApi farmerAuthApi, SessionStore sessionStore2) {
        Intrinsics.checkNotNullParameter(farmerAuthApi, "api");
        Intrinsics.checkNotNullParameter(sessionStore2, "sessionStore");
        this.api = farmerAuthApi;
        this.sessionStore = sessionStore2;
        // The same flow is exposed under both names, so a write to state is seen by readers of
        // stateFlow.
        MutableStateFlow<LoginState> flowOf = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.state = flowOf;
        this.stateFlow = flowOf;
    }
}
