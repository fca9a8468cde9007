package bravorio.profile.state;

import androidx.lifecycle.ViewModel;
import app.remote.api.BravorioProfileApi;
import app.remote.api.MastersApi;
import app.sync2.InitialSyncer;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state for species selection; loading of the species list starts as soon as the model is
 * built, in its own scope.
 */
public final class WaterSourceViewModel extends ViewModel {

    public final MastersApi mastersApi;
    public final BravorioProfileApi bravorioProfileApi;
    public final InitialSyncer initialSyncService;

    /**
     * Starts as SpeciesLoadingState, so getSelectedIds returns an empty list until the loader
     * publishes a SpeciesLoadedState.
     */
    public final x3.j0_2 _state =
            x3.V_2.b(SpeciesLoadingState.INSTANCE);
    public final x3.j0_2 state = _state;
    /** The state flow under the name the loader writes it by. */
    public final x3.j0_2 mutableState = _state;

    public final x3.j0_2 _events =
            x3.V_2.b(IdleState.INSTANCE);
    public final x3.j0_2 events = _events;
    /** The events flow under the name the save submitter writes it by. */
    public final x3.j0_2 mutableEvents = _events;

    public WaterSourceViewModel(
            MastersApi mastersApi,
            BravorioProfileApi bravorioProfileApi,
            InitialSyncer initialSyncService
    ) {
        C1.c_2.k("mastersApi", mastersApi);
        C1.c_2.k("bravorioProfileApi", bravorioProfileApi);
        C1.c_2.k("initialSyncService", initialSyncService);
        this.mastersApi = mastersApi;
        this.bravorioProfileApi = bravorioProfileApi;
        this.initialSyncService = initialSyncService;

        // The loader is bound to this model's scope and is cancelled with it.
        u3.A_2.F(androidx.lifecycle.Y_2.f(this), null, null,
                new SpeciesMappingLoader(this, null), 3);
    }

    /** The species list's state flow, as the screen's first collector reads it. */
    public final x3.j0_2 getFirstStateFlow() {
        return state;
    }

    /** The save events' flow, as the screen's second collector reads it. */
    public final x3.j0_2 getSecondStateFlow() {
        return events;
    }

    // Ids of the selected entries, or an empty list while nothing is loaded.
    public final List getSelectedIds() {
        Object state = _state.getValue();
        SpeciesLoadedState loaded = state instanceof SpeciesLoadedState ? (SpeciesLoadedState) state : null;
        if (loaded == null) return a3.o_2.j;

        // A loaded state may still carry a null item list; that is treated the same as not loaded.
        Iterable species = loaded.items;
        if (species == null) return a3.o_2.j;

        List selected = new ArrayList<>();
        for (Object element : species) {
            if (((SelectableSpecies) element).isSelected) {
                selected.add(element);
            }
        }

        // Presized to the number of selected entries, since each maps to exactly one id.
        List ids = new ArrayList<>(a3.j_2.y(selected));
        for (Object item : selected) {
            ids.add(Integer.valueOf(((SelectableSpecies) item).speciesId));
        }
        return ids;
    }
}
