/*
 * One-argument callback given to the fragment's species rows: it takes the tapped species id and
 * launches one of two view-model tasks in the view model's scope, chosen by index. The state
 * collector gives index 0 to rows of the "my species" list and 1 to rows of the available list.
 */
package app.farmer.species;

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineBuilders;

import core.CoroutineConstants;

import functions.Function1;

import internal.AbstractLambda;

public final class SpeciesSelectionHandler extends AbstractLambda implements Function1 {
    /**
     * 0 picks the paged-by-id task; any other value picks the plain by-id task.
     */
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
                FarmerSpeciesViewModel viewModel = farmerSpeciesFragment.getViewModel();
                // getClass only forces a null check on the view model before it is used.
                viewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SpeciesByIdPagedTask(viewModel, speciesId, null), 3);
                return;
            default:
                FarmerSpeciesViewModel viewModel2 = farmerSpeciesFragment.getViewModel();
                viewModel2.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SpeciesByIdTask(viewModel2, speciesId, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object coroutineConstants = CoroutineConstants.UNIT;
        switch (this.index) {
            case 0:
                // The argument arrives boxed as a Number and is unboxed to the species id; both
                // branches do the same, since onItemSelected does the index switch.
                onItemSelected(((Number) obj).intValue());
                return coroutineConstants;
            default:
                onItemSelected(((Number) obj).intValue());
                return coroutineConstants;
        }
    }
}
