package app.farmer.auth;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.api.RegistrationApi;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the registration status check; state starts as idle until a check is started.
 */
public final class RegistrationStatusViewModel extends ViewModel {
    public final RegistrationApi api;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public RegistrationStatusViewModel(RegistrationApi registrationApi) {
        Intrinsics.checkNotNullParameter(registrationApi, "registrationApi");
        this.api = registrationApi;
        // The same flow is exposed under both names, so a write to mutableState is seen by readers
        // of state.
        MutableStateFlow flowOf = StateFlowKt.MutableStateFlow(FarmerCheckIdle.INSTANCE);
        mutableState = flowOf;
        state = flowOf;
    }
}
