/*
 * Holds the infrastructure screen's state flows and its two API clients, and starts loading as
 * soon as it is built. It creates two flows: one starts at LoadingState2 and is exposed as both
 * loadingState and state, and one starts at IdleState and is exposed under three names. Because
 * each group of names shares a single flow, a value set through any name is seen through all of
 * them.
 */
package bravorio.profile.state;

import androidx.lifecycle.ViewModel;

import app.remote.api.BravorioProfileApi;
import app.remote.api.MastersApi;
import app.coroutines.CoroutineBuilders;
import app.flow.MutableValueFlow;
import app.flow.StateFlows;
import app.util.Checks;

public final class InfrastructureViewModel extends ViewModel {

    public final MutableValueFlow loadingState;

    public final MutableValueFlow state;
    public final MutableValueFlow saveState;

    public final MutableValueFlow saveStateFlow;
    /** The save-state flow under the name the water-source screen's collector resets it by. */
    public final MutableValueFlow _saveState;

    public final BravorioProfileApi bravorioProfileApi;

    public final MastersApi mastersApi;

    public InfrastructureViewModel(MastersApi masters, BravorioProfileApi profile) {
        Checks.checkNotNullParameter("mastersApi", masters);
        Checks.checkNotNullParameter("bravorioProfileApi", profile);
        this.mastersApi = masters;
        this.bravorioProfileApi = profile;
        MutableValueFlow createStateFlow = StateFlows.createStateFlow(LoadingState2.INSTANCE);
        this.loadingState = createStateFlow;
        this.state = createStateFlow;
        MutableValueFlow createStateFlow2 = StateFlows.createStateFlow(IdleState.INSTANCE);
        this.saveState = createStateFlow2;
        this.saveStateFlow = createStateFlow2;
        this._saveState = createStateFlow2;
        // The init coroutine is launched last, after every field is assigned, so
        // InfrastructureInitCoroutine can read both APIs and all the flows.
        CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(this), null, null, new InfrastructureInitCoroutine(this, null), 3);
    }
}
