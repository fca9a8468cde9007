package app.belvevex.registration;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.remote.api.BelvevexRegistrationApi;


/**
 * Holds the code verification state, which starts as Idle. state and mutableState are the same
 * flow object.
 */
public final class RegistrationStatusViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final BelvevexRegistrationApi registrationApi;
    public final MutableStateFlow state;

    public RegistrationStatusViewModel(BelvevexRegistrationApi registrationApi) {
        Intrinsics.checkNotNullParameter(registrationApi, "registrationApi");
        this.registrationApi = registrationApi;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }
}
