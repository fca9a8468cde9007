package bravorio.profile.state;

import androidx.lifecycle.ViewModel;

import app.remote.api.BravorioProfileApi;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import app.session.SessionStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes session text as a state flow and holds the coordinates state, fetching status when
 * created.
 */
public class ProfileStatusViewModel extends ViewModel {

    public final SessionStore sessionStore;
    public final BravorioProfileApi bravorioProfileApi;
    public final StateFlow sessionState;
    public final MutableStateFlow coordinatesState;
    public final MutableStateFlow coordinatesStateFlow;

    public ProfileStatusViewModel(SessionStore sessionStore, BravorioProfileApi bravorioProfileApi) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(bravorioProfileApi, "bravorioProfileApi");
        this.sessionStore = sessionStore;
        this.bravorioProfileApi = bravorioProfileApi;

        // sessionState: state flow with empty string as initial value
        this.sessionState = FlowKt.stateIn(
                FlowKt.flow(new ProfileTextLoader(this)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                ""
        );

        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(ProfileLoadingState.INSTANCE);
        this.coordinatesState = createStateFlow;
        this.coordinatesStateFlow = createStateFlow;

        // Fetching starts at construction, so the first coordinates state after Loading comes from
        // this job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BravorioStatusFetcher(this));
    }
}
