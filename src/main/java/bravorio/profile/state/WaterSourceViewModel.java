package bravorio.profile.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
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
    public final MutableStateFlow<SpeciesMappingState> mutableState =
            StateFlowKt.MutableStateFlow(SpeciesLoadingState.INSTANCE);
    public final MutableStateFlow<SpeciesMappingState> state = mutableState;

    public final MutableStateFlow<SaveState> mutableEvents =
            StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final MutableStateFlow<SaveState> events = mutableEvents;

    public WaterSourceViewModel(
            MastersApi mastersApi,
            BravorioProfileApi bravorioProfileApi,
            InitialSyncer initialSyncService
    ) {
        Intrinsics.checkNotNullParameter(mastersApi, "mastersApi");
        Intrinsics.checkNotNullParameter(bravorioProfileApi, "bravorioProfileApi");
        Intrinsics.checkNotNullParameter(initialSyncService, "initialSyncService");
        this.mastersApi = mastersApi;
        this.bravorioProfileApi = bravorioProfileApi;
        this.initialSyncService = initialSyncService;

        // The loader is bound to this model's scope and is cancelled with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SpeciesMappingLoader(this));
    }

    // Ids of the selected entries, or an empty list while nothing is loaded.
    public final List getSelectedIds() {
        Object state = mutableState.getValue();
        SpeciesLoadedState loaded = state instanceof SpeciesLoadedState ? (SpeciesLoadedState) state : null;
        if (loaded == null) return CollectionsKt.emptyList();

        // A loaded state may still carry a null item list; that is treated the same as not loaded.
        Iterable species = loaded.items;
        if (species == null) return CollectionsKt.emptyList();

        List selected = new ArrayList<>();
        for (Object element : species) {
            if (((SelectableSpecies) element).isSelected) {
                selected.add(element);
            }
        }

        // Presized to the number of selected entries, since each maps to exactly one id.
        List ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (Object item : selected) {
            ids.add(Integer.valueOf(((SelectableSpecies) item).speciesId));
        }
        return ids;
    }
}
