package bravorio.profile.state;

import androidx.lifecycle.ViewModel;

import app.remote.api.BravorioProfileApi;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the profile load and save flows and fetches the profile when the view model is created.
 */
public final class ProfileHubViewModel extends ViewModel {

    public final BravorioProfileApi bravorioProfileApi;

    public final MutableStateFlow profileState;

    public final MutableStateFlow profileStateFlow;
    public final MutableStateFlow saveState;

    public final MutableStateFlow saveStateFlow;

    public ProfileHubViewModel(BravorioProfileApi bravorioProfileApi) {
        Intrinsics.checkNotNullParameter(bravorioProfileApi, "bravorioProfileApi");
        this.bravorioProfileApi = bravorioProfileApi;
        // profileState and profileStateFlow are aliases of one flow, and saveState and
        // saveStateFlow are aliases of another.
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.profileState = createStateFlow;
        this.profileStateFlow = createStateFlow;
        MutableStateFlow createStateFlow2 = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.saveState = createStateFlow2;
        this.saveStateFlow = createStateFlow2;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BravorioProfileFetcher(this));
    }
}
