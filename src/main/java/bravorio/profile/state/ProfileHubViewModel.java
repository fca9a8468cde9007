/*
 * Holds the profile hub's state and starts fetching the profile as soon as it is constructed.
 * profileState and profileStateFlow name one flow that starts at LoadingState. saveState and
 * saveStateFlow name a second flow that starts at IdleState. BravorioProfileFetcher is launched
 * after all fields are set, so it can use the API and both flows.
 */
package bravorio.profile.state;

import androidx.lifecycle.ViewModel;

import app.remote.api.BravorioProfileApi;
import app.coroutines.CoroutineBuilders;
import app.flow.MutableValueFlow;
import app.flow.StateFlows;
import app.util.Checks;

public final class ProfileHubViewModel extends ViewModel {

    public final BravorioProfileApi bravorioProfileApi;

    public final MutableValueFlow profileState;

    public final MutableValueFlow profileStateFlow;
    public final MutableValueFlow saveState;

    public final MutableValueFlow saveStateFlow;

    public ProfileHubViewModel(BravorioProfileApi bravorioProfileApi) {
        Checks.checkNotNullParameter("bravorioProfileApi", bravorioProfileApi);
        this.bravorioProfileApi = bravorioProfileApi;
        MutableValueFlow createStateFlow = StateFlows.createStateFlow(LoadingState.INSTANCE);
        this.profileState = createStateFlow;
        this.profileStateFlow = createStateFlow;
        MutableValueFlow createStateFlow2 = StateFlows.createStateFlow(IdleState.INSTANCE);
        this.saveState = createStateFlow2;
        this.saveStateFlow = createStateFlow2;
        CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(this), null, null, new BravorioProfileFetcher(this, null), 3);
    }
}
