package bravorio.profile.state;

import androidx.lifecycle.ViewModel;

import app.remote.api.BravorioProfileApi;
import app.remote.api.MastersApi;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the load and save state flows for the infrastructure form and starts the initial load as
 * soon as it is built.
 */
public final class InfrastructureViewModel extends ViewModel {

    public final MutableStateFlow loadingState;

    public final MutableStateFlow state;
    public final MutableStateFlow saveState;

    public final MutableStateFlow saveStateFlow;

    public final BravorioProfileApi bravorioProfileApi;

    public final MastersApi mastersApi;

    public InfrastructureViewModel(MastersApi masters, BravorioProfileApi profile) {
        Intrinsics.checkNotNullParameter(masters, "mastersApi");
        Intrinsics.checkNotNullParameter(profile, "bravorioProfileApi");
        this.mastersApi = masters;
        this.bravorioProfileApi = profile;
        // loadingState and state are the same flow, so writing one is seen through the other.
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(LoadingState2.INSTANCE);
        this.loadingState = createStateFlow;
        this.state = createStateFlow;
        MutableStateFlow createStateFlow2 = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.saveState = createStateFlow2;
        this.saveStateFlow = createStateFlow2;
        // The load starts in the constructor and is bound to the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfrastructureInitCoroutine(this));
    }
}
