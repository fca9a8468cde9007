/*
 * Holds the species screen's load state and its one-shot effects as two state flows, and starts a
 * fetch of the species lists as soon as it is built. Each fetch runs as a coroutine in the view
 * model's scope, so it stops when the view model is cleared.
 */
package app.farmer.species;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.SpeciesApi;

import async.CoroutineBuilders;

import app.flow.MutableStateFlow;
import app.flow.StateFlows;

import app.util.Intrinsics;

public class FarmerSpeciesViewModel extends ViewModel {
    public final SpeciesApi speciesApi;
    public final MutableStateFlow state;
    public final MutableStateFlow mutableEffects;
    public final MutableStateFlow effects;
    /**
     * The state starts at Loading and the effects at Idle; state and effects refer to the same
     * flow objects as mutableState and mutableEffects.
     */
    public final MutableStateFlow mutableState;

    public FarmerSpeciesViewModel(SpeciesApi speciesApi) {
        Intrinsics.checkNotNullParameter("speciesApi", speciesApi);
        this.speciesApi = speciesApi;
        this.mutableState = StateFlows.mutableStateFlow(LoadingState.INSTANCE);
        this.state = this.mutableState;
        this.mutableEffects = StateFlows.mutableStateFlow(IdleEffect.INSTANCE);
        this.effects = this.mutableEffects;
        loadSpecies();
    }

    /** After an add or a remove went through, both lists are fetched again. */
    public final void onFetchSuccess() {
        loadSpecies();
    }

    public final void loadSpecies() {
        // Each call launches a separate fetch, and nothing here cancels one still running, so two
        // quick calls run side by side.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SpeciesListFetchTask(this, null), 3);
    }
}
