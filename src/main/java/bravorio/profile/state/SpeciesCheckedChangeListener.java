/*
 * Toggles one species in the species mapping view model's state when that species' checkbox
 * changes. It reads the current state of mutableState. Only for SpeciesLoadedState does it build a
 * new list in which the entry with this listener's id has its flag flipped, and sets a new
 * SpeciesLoadedState holding that list. In any other state the change is dropped.
 */
package bravorio.profile.state;

import android.widget.CompoundButton;

import app.util.Intrinsics;

import collections.CollectionSizeUtils;

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment;

import flows.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SpeciesCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SpeciesMappingFragment fragment;
    /**
     * The species as it was when its row was drawn; only its id is used to find the current entry.
     */
    public final SelectableSpecies species;

    public SpeciesCheckedChangeListener(SpeciesMappingFragment speciesMappingFragment, SelectableSpecies selectableSpecies) {
        this.fragment = speciesMappingFragment;
        this.species = selectableSpecies;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SpeciesMappingFragment speciesMappingFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", speciesMappingFragment);
        SelectableSpecies selectableSpecies = this.species;
        Intrinsics.checkNotNullParameter("$species", selectableSpecies);
        MutableStateFlow mutableStateFlow = speciesMappingFragment.getViewModel().mutableState;
        SpeciesMappingState speciesMappingState = (SpeciesMappingState) mutableStateFlow.getValue();
        if (speciesMappingState instanceof SpeciesLoadedState) {
            Iterable iterable = ((SpeciesLoadedState) speciesMappingState).species;
            Collection arrayList = new ArrayList(CollectionSizeUtils.sizeOf(iterable));
            Iterator it = iterable.iterator();
            // Rebuild the list with the matching species' selection flipped
            while (it.hasNext()) {
                SelectableSpecies selectableSpecies2 = (SelectableSpecies) it.next();
                int i2 = selectableSpecies2.speciesId;
                if (i2 == selectableSpecies.speciesId) {
                    // The new flag is the stored value negated, not the checked argument, which is
                    // overwritten here: a stored false becomes true.
                    z = !selectableSpecies2.isSelected;
                    String str = selectableSpecies2.speciesName;
                    Intrinsics.checkNotNullParameter("speciesName", str);
                    selectableSpecies2 = new SelectableSpecies(i2, str, z);
                }
                // Entries with other ids are added unchanged, so the list keeps its order and
                // size; if two entries share the id, both are flipped.
                arrayList.add(selectableSpecies2);
            }
            // The state is replaced with a new object rather than the old list being changed in
            // place.
            mutableStateFlow.setValue(new SpeciesLoadedState(arrayList));
        }
    }
}
