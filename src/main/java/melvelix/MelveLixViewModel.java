/*
 * Holds the farmer profile screen's state and one-off action flows and starts loading the profile
 * as soon as it is created, using the injected auth API.
 */
package melvelix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.FarmerAuthApi;

import app.util.KotlinChecks;

import coroutines.CoroutineBuilders;

import flows.MutableStateFlow;
import flows.StateFlows;

public final class MelveLixViewModel extends ViewModel {

    public final FarmerAuthApi api;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow action;
    public final MutableStateFlow actionFlow;

    public MelveLixViewModel(final FarmerAuthApi farmerAuthApi) {
        super();
        KotlinChecks.checkNotNullParameter("farmerAuthApi", farmerAuthApi);
        this.api = farmerAuthApi;
        this.state = StateFlows.createMutableStateFlow(LoadingState.instance);
        // The exposed flows are the same objects as the mutable ones, not read-only copies.
        this.stateFlow = this.state;
        this.action = StateFlows.createMutableStateFlow(IdleAction.instance);
        this.actionFlow = this.action;
        // Launched last, after every field is set, because the load coroutine receives this.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileContinuation(this, null), 3);
    }
}
