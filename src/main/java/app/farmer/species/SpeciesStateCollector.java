/*
 * Collects either the species load state (index 0) or the one-shot effects (any other index) and
 * applies each value to the fragment's views. For state, loading draws nothing, a loaded list
 * fills the two species containers with tap handlers, and a load error shows a toast. For effects,
 * an error shows a toast and then sets the effect flow back to idle; idle is ignored.
 */
package app.farmer.species;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bindings.StageRowBinding;

import com.galnolix.ihms.mobile.core.network.dto.FarmerSpeciesListDto;
import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment;

import app.coroutines.Continuation;

import core.CoroutineConstants;

import app.flow.ValueCollector;

import app.util.Intrinsics;

public final class SpeciesStateCollector implements ValueCollector {
    /**
     * 0 means values are SpeciesState; anything else means SpeciesEffect, and a wrong pairing
     * fails at the cast.
     */
    public final int index;
    public final FarmerSpeciesFragment fragment;

    public SpeciesStateCollector(FarmerSpeciesFragment farmerSpeciesFragment, int index) {
        this.index = index;
        this.fragment = farmerSpeciesFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object coroutineConstants = CoroutineConstants.UNIT;
        int index = this.index;
        FarmerSpeciesFragment farmerSpeciesFragment = this.fragment;
        switch (index) {
            case 0:
                SpeciesState state = (SpeciesState) obj;
                farmerSpeciesFragment.getClass();
                if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                    // Nothing to render while loading.
                } else if (state instanceof LoadedState) {
                    StageRowBinding stageRowBinding = farmerSpeciesFragment.binding;
                    Intrinsics.checkNotNull(stageRowBinding);
                    // The "none" label is shown only when the user has no species: 0 is
                    // View.VISIBLE and 8 is View.GONE.
                    View view = (View) ((TextView) stageRowBinding.textNoneMine);
                    Intrinsics.checkNotNullExpressionValue("textNoneMine", view);
                    FarmerSpeciesListDto list = ((LoadedState) state).list;
                    view.setVisibility(list.getMySpecies().isEmpty() ? 0 : 8);
                    StageRowBinding stageRowBinding2 = farmerSpeciesFragment.binding;
                    Intrinsics.checkNotNull(stageRowBinding2);
                    LinearLayout linearLayout = (LinearLayout) stageRowBinding2.containerMySpecies;
                    Intrinsics.checkNotNullExpressionValue("containerMySpecies", linearLayout);
                    // Rows in the "my species" container get a handler with index 0, so a tap
                    // launches the paged-by-id task.
                    farmerSpeciesFragment.populateSpeciesList(linearLayout, list.getMySpecies(), 2131755613, new SpeciesSelectionHandler(farmerSpeciesFragment, 0));
                    StageRowBinding stageRowBinding3 = farmerSpeciesFragment.binding;
                    Intrinsics.checkNotNull(stageRowBinding3);
                    LinearLayout linearLayout2 = (LinearLayout) stageRowBinding3.containerAvailable;
                    Intrinsics.checkNotNullExpressionValue("containerAvailable", linearLayout2);
                    // Available rows get index 1, so a tap launches the plain by-id task.
                    farmerSpeciesFragment.populateSpeciesList(linearLayout2, list.getAvailableSpecies(), 2131755608, new SpeciesSelectionHandler(farmerSpeciesFragment, 1));
                } else if (state instanceof LoadErrorState) {
                    Context requireContext = farmerSpeciesFragment.requireContext();
                    String str = ((LoadErrorState) state).message;
                    // A null server message falls back to a string resource, so the toast always
                    // gets non-null text.
                    if (str == null) {
                        str = farmerSpeciesFragment.getString(2131755145);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", str);
                    }
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(requireContext, str, 0).show();
                }
                // Loading and any other state type reach here with no UI change.
                return coroutineConstants;
            default:
                SpeciesEffect effect = (SpeciesEffect) obj;
                farmerSpeciesFragment.getClass();
                if (effect instanceof ErrorEffect) {
                    Context requireContext2 = farmerSpeciesFragment.requireContext();
                    String str2 = ((ErrorEffect) effect).message;
                    if (str2 == null) {
                        str2 = farmerSpeciesFragment.getString(2131755145);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", str2);
                    }
                    Toast.makeText(requireContext2, str2, 0).show();
                    // The effect flow goes back to idle once the toast is shown, so this error is
                    // handled one time and the idle value that follows is ignored by this branch.
                    farmerSpeciesFragment.getViewModel().mutableEffects.setValue(IdleEffect.INSTANCE);
                }
                return coroutineConstants;
        }
    }
}
