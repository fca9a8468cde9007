/*
 * Updates the species mapping screen from two flows, a constructor int deciding which flow a given
 * instance handles. For SpeciesMappingState, Loading is ignored and Error shows a toast. Loaded
 * rebuilds one checkbox row per species and gives each row a SpeciesCheckedChangeListener. For
 * SaveState, Done and SaveErrorState show a toast and reset the view model's mutableEvents to
 * Idle, while Idle and Saving change nothing.
 */
package bravorio.profile.state;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.util.Intrinsics;

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment;

import continuations.Continuation;
import flows.ValueCollector;
import runtime.CoroutineConstants;
import screens.SpeciesMappingBinding;
import views.ViewBinder;

import java.util.Iterator;

public final class SpeciesMappingStateCollector implements ValueCollector {
    public final int variant;
    public final SpeciesMappingFragment fragment;

    public SpeciesMappingStateCollector(SpeciesMappingFragment speciesMappingFragment, int i) {
        this.variant = i;
        this.fragment = speciesMappingFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Object coroutineConstants = CoroutineConstants.INSTANCE;
        // Variant 0 renders the species list state; any other variant reacts to save results
        switch (this.variant) {
            case 0:
                SpeciesMappingState speciesMappingState = (SpeciesMappingState) obj;
                int i = SpeciesMappingFragment.initialIndex;
                SpeciesMappingFragment speciesMappingFragment = this.fragment;
                speciesMappingFragment.getClass();
                if (Intrinsics.areEqual(speciesMappingState, SpeciesLoadingState.INSTANCE)) {
                    obj2 = coroutineConstants;
                } else {
                    if (speciesMappingState instanceof SpeciesLoadedState) {
                        // The container is emptied first, so each Loaded value redraws the whole
                        // list from scratch.
                        SpeciesMappingBinding speciesMappingBinding = speciesMappingFragment.binding;
                        Intrinsics.checkNotNull(speciesMappingBinding);
                        ((LinearLayout) speciesMappingBinding.speciesContainer).removeAllViews();
                        Iterator it = ((SpeciesLoadedState) speciesMappingState).species.iterator();
                        while (it.hasNext()) {
                            SelectableSpecies selectableSpecies = (SelectableSpecies) it.next();
                            LayoutInflater layoutInflater = speciesMappingFragment.getLayoutInflater();
                            SpeciesMappingBinding speciesMappingBinding2 = speciesMappingFragment.binding;
                            Intrinsics.checkNotNull(speciesMappingBinding2);
                            // The row is inflated with attachToRoot false, so it joins the
                            // container only through the addView call below, after its views are
                            // filled.
                            View inflate = layoutInflater.inflate(2131427456, (LinearLayout) speciesMappingBinding2.speciesContainer, false);
                            int i2 = 2131230966;
                            // Both the checkbox and the text view are required. If either lookup
                            // returns null, control falls through to the throw below, with i2
                            // holding the id that was missing.
                            CheckBox checkBox = (CheckBox) ViewBinder.findChildViewById(inflate, 2131230966);
                            if (checkBox != null) {
                                i2 = 2131231621;
                                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231621);
                                if (textView != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    textView.setText(selectableSpecies.speciesName);
                                    // Clearing the listener before setChecked keeps setting the
                                    // drawn state from firing a toggle.
                                    checkBox.setOnCheckedChangeListener(null);
                                    checkBox.setChecked(selectableSpecies.isSelected);
                                    // The listener receives the species as drawn; it uses only the
                                    // id to find the entry to flip.
                                    checkBox.setOnCheckedChangeListener(new SpeciesCheckedChangeListener(speciesMappingFragment, selectableSpecies));
                                    SpeciesMappingBinding speciesMappingBinding3 = speciesMappingFragment.binding;
                                    Intrinsics.checkNotNull(speciesMappingBinding3);
                                    ((LinearLayout) speciesMappingBinding3.speciesContainer).addView(linearLayout);
                                    // continue skips the missing-view throw for a row whose views
                                    // were all found.
                                    continue;
                                }
                            }
                            String resourceName = inflate.getResources().getResourceName(i2);
                            // The resource name of the missing id is put into the exception
                            // message.
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        return coroutineConstants;
                    }
                    // Any other SpeciesMappingState subtype is ignored.
                    if (!(speciesMappingState instanceof SpeciesErrorState)) {
                        return coroutineConstants;
                    }
                    // A null server message falls back to a generic string resource.
                    Toast.makeText(speciesMappingFragment.requireContext(), ((SpeciesErrorState) speciesMappingState).message != null ? ((SpeciesErrorState) speciesMappingState).message : speciesMappingFragment.getString(2131755145), 0).show();
                    obj2 = coroutineConstants;
                }
                return obj2;
            default:
                SaveState saveState = (SaveState) obj;
                SpeciesMappingFragment speciesMappingFragment2 = this.fragment;
                speciesMappingFragment2.getClass();
                if (Intrinsics.areEqual(saveState, IdleState.INSTANCE) || Intrinsics.areEqual(saveState, SavingState.INSTANCE)) {
                    return coroutineConstants;
                }
                // On success only a toast is shown and the save state is reset; the checked rows
                // stay as they are.
                if (Intrinsics.areEqual(saveState, DoneState.INSTANCE)) {
                    Toast.makeText(speciesMappingFragment2.requireContext(), 2131755456, 0).show();
                    // Resetting to Idle means a later collection of the state flow receives Idle
                    // rather than the same Done result again.
                    speciesMappingFragment2.getViewModel().mutableEvents.setValue(IdleState.INSTANCE);
                    return coroutineConstants;
                }
                if (!(saveState instanceof SaveErrorState)) {
                    return coroutineConstants;
                }
                Toast.makeText(speciesMappingFragment2.requireContext(), ((SaveErrorState) saveState).message != null ? ((SaveErrorState) saveState).message : speciesMappingFragment2.getString(2131755145), 0).show();
                speciesMappingFragment2.getViewModel().mutableEvents.setValue(IdleState.INSTANCE);
                return coroutineConstants;
        }
    }
}
