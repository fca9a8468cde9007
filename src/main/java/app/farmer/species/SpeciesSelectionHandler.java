package app.farmer.species;

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click callback taking a species id. Index 0 triggers the paged lookup, and any other index
 * triggers the single lookup.
 */
public final class SpeciesSelectionHandler extends Lambda implements Function1 {
    public final int index;
    public final FarmerSpeciesFragment fragment;

    public SpeciesSelectionHandler(FarmerSpeciesFragment farmerSpeciesFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = farmerSpeciesFragment;
    }

    public final void onItemSelected(int speciesId) {
        int index = this.index;
        FarmerSpeciesFragment farmerSpeciesFragment = this.fragment;
        switch (index) {
            case 0:
                int INITIAL_INDEX = FarmerSpeciesFragment.INITIAL_INDEX;
                FarmerSpeciesViewModel viewModel = farmerSpeciesFragment.getViewModel();
                viewModel.getClass();
                // Launched in the ViewModel's scope, so the request outlives view recreation and
                // is cancelled when the ViewModel is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeciesByIdPagedTask(viewModel, speciesId));
                return;
            default:
                int INITIAL_INDEX2 = FarmerSpeciesFragment.INITIAL_INDEX;
                FarmerSpeciesViewModel viewModel2 = farmerSpeciesFragment.getViewModel();
                viewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeciesByIdTask(viewModel2, speciesId));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit coroutineConstants = Unit.INSTANCE;
        // Both branches are the same. The argument must be a Number and is narrowed to int.
        switch (this.index) {
            case 0:
                onItemSelected(((Number) obj).intValue());
                return coroutineConstants;
            default:
                onItemSelected(((Number) obj).intValue());
                return coroutineConstants;
        }
    }
}
