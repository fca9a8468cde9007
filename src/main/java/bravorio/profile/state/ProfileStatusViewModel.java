/*
 * Supplies the profile status screen with a session-derived value and a coordinates state, both
 * backed by flows. sessionState comes from a ProfileTextLoader flow shared through stateIn.
 * coordinatesState, which is also named coordinatesStateFlow, starts at ProfileLoadingState.
 * BravorioStatusFetcher is launched at the end of the constructor.
 */
package bravorio.profile.state;

import androidx.lifecycle.ViewModel;

import app.remote.api.BravorioProfileApi;
import app.coroutines.CoroutineBuilders;
import app.flow.MutableValueFlow;
import app.flow.SharingPolicy;
import app.flow.StateFlows;
import app.flow.ValueFlow;
import app.flowbuilder.SuspendFlow;
import app.session.SessionStore;
import app.util.Checks;

/**
 * Declared without final, unlike the other view models here, so the language allows it to be
 * subclassed.
 */
public class ProfileStatusViewModel extends ViewModel {

    public final SessionStore sessionStore;
    public final BravorioProfileApi bravorioProfileApi;
    public final ValueFlow sessionState;
    public final MutableValueFlow coordinatesState;
    public final MutableValueFlow coordinatesStateFlow;

    public ProfileStatusViewModel(SessionStore sessionStore, BravorioProfileApi bravorioProfileApi) {
        Checks.checkNotNullParameter("sessionStore", sessionStore);
        Checks.checkNotNullParameter("bravorioProfileApi", bravorioProfileApi);
        this.sessionStore = sessionStore;
        this.bravorioProfileApi = bravorioProfileApi;

        // sessionState: state flow with empty string as initial value
        this.sessionState = CoroutineBuilders.stateIn(
                new SuspendFlow(new ProfileTextLoader(this, null)),
                androidx.lifecycle.Y_2.f(this),
                SharingPolicy.INSTANCE,
                ""
        );

        // Both field names point to one flow, so a write through either name is seen through both.
        MutableValueFlow createStateFlow = StateFlows.createStateFlow(ProfileLoadingState.INSTANCE);
        this.coordinatesState = createStateFlow;
        this.coordinatesStateFlow = createStateFlow;

        // Launched last, so the fetcher starts only after sessionStore, the API, sessionState and
        // the coordinates flow are all assigned.
        CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(this), null, null, new BravorioStatusFetcher(this, null), 3);
    }
}
