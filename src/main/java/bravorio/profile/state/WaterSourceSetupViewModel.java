package bravorio.profile.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.remote.api.BravorioProfileApi;
import app.remote.api.MastersApi;

/**
 * Setup screen state; loading starts in the model's own scope on construction.
 */
public final class WaterSourceSetupViewModel extends ViewModel {

    public final MastersApi mastersApi;
    public final BravorioProfileApi bravorioProfileApi;

    /**
     * Starts in InitialSelectionState and events start idle, so observers see a defined value
     * before any load completes.
     */
    public final MutableStateFlow<EnergySourceState> _state =
            StateFlowKt.MutableStateFlow(EnergySourceLoadingState.INSTANCE);
    public final MutableStateFlow<EnergySourceState> state = _state;

    public final MutableStateFlow<SaveState> mutableEvents =
            StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final MutableStateFlow<SaveState> events = mutableEvents;

    public WaterSourceSetupViewModel(MastersApi mastersApi, BravorioProfileApi bravorioProfileApi) {
        Intrinsics.checkNotNullParameter(mastersApi, "mastersApi");
        Intrinsics.checkNotNullParameter(bravorioProfileApi, "bravorioProfileApi");
        this.mastersApi = mastersApi;
        this.bravorioProfileApi = bravorioProfileApi;

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EnergySourceLoader(this));
    }
}
