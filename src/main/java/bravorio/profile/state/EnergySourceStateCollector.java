/*
 * Updates the energy source screen from two flows, a constructor int deciding which flow a given
 * instance handles. For EnergySourceState, Loading leaves the screen as it is. Loaded stores the
 * options on the fragment, fills the name dropdown and redraws the list of saved energies, and
 * Error shows a toast. For SaveState, Idle and Saving are ignored. Done and SaveErrorState show a
 * toast and then set the view model's mutableEvents back to Idle. Every branch returns
 * CoroutineConstants.INSTANCE directly and never suspends.
 */
package bravorio.profile.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.ThreeTextRowBinding;
import app.util.Intrinsics;

import collections.CollectionSizeUtils;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.EnergyDto;
import com.galnolix.ihms.mobile.core.network.dto.EnergySourceMasterDto;
import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment;

import continuations.Continuation;
import flows.ValueCollector;
import runtime.CoroutineConstants;
import views.EnergySourceBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EnergySourceStateCollector implements ValueCollector {
    public final int variant;
    public final EnergySourceFragment fragment;

    public EnergySourceStateCollector(EnergySourceFragment energySourceFragment, int i) {
        this.variant = i;
        this.fragment = energySourceFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Object coroutineConstants = CoroutineConstants.INSTANCE;
        // Variant 0 renders the energy source state; any other variant reacts to save results
        switch (this.variant) {
            case 0:
                EnergySourceState energySourceState = (EnergySourceState) obj;
                int i = EnergySourceFragment.initialIndex;
                EnergySourceFragment energySourceFragment = this.fragment;
                energySourceFragment.getClass();
                // Loading is matched by equality with the shared instance and keeps whatever the
                // screen shows at that moment.
                if (Intrinsics.areEqual(energySourceState, EnergySourceLoadingState.INSTANCE)) {
                    obj2 = coroutineConstants;
                } else {
                    if (energySourceState instanceof EnergySourceLoadedState) {
                        EnergySourceLoadedState energySourceLoadedState = (EnergySourceLoadedState) energySourceState;
                        // sourceOptions is replaced before the adapter is built. The submit click
                        // listener searches this same list, so the dropdown entries and the names
                        // it accepts come from one Loaded value.
                        energySourceFragment.sourceOptions = energySourceLoadedState.sourceOptions;
                        Context contextRequireContext = energySourceFragment.requireContext();
                        Iterable iterable = energySourceFragment.sourceOptions;
                        // The adapter list holds only the option names, in the same order, sized
                        // to the options: three options give three strings.
                        List arrayList = new ArrayList(CollectionSizeUtils.sizeOf(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((EnergySourceMasterDto) it.next()).getEnergySourceName());
                        }
                        ArrayAdapter arrayAdapter2 = new ArrayAdapter(contextRequireContext, android.R.layout.simple_list_item_1, arrayList);
                        EnergySourceBinding energySourceBinding = energySourceFragment.binding;
                        Intrinsics.checkNotNull(energySourceBinding);
                        ((AutoCompleteTextView) energySourceBinding.sourceInput).setAdapter(arrayAdapter2);
                        // The container is emptied first, so each Loaded value redraws the whole
                        // list instead of adding to rows from an earlier emission.
                        EnergySourceBinding energySourceBinding2 = energySourceFragment.binding;
                        Intrinsics.checkNotNull(energySourceBinding2);
                        ((LinearLayout) energySourceBinding2.energiesContainer).removeAllViews();
                        List obj3 = energySourceLoadedState.energies;
                        // An empty energies list still gets one row, with only its first text set
                        // from a string resource, so the container is not left blank after a load.
                        if (obj3.isEmpty()) {
                            LayoutInflater layoutInflater = energySourceFragment.getLayoutInflater();
                            EnergySourceBinding energySourceBinding3 = energySourceFragment.binding;
                            Intrinsics.checkNotNull(energySourceBinding3);
                            ThreeTextRowBinding threeTextRowBindingInflate = ThreeTextRowBinding.inflate(layoutInflater, (LinearLayout) energySourceBinding3.energiesContainer);
                            TextView textView2 = threeTextRowBindingInflate.firstText;
                            textView2.setText(2131755141);
                            EnergySourceBinding energySourceBinding4 = energySourceFragment.binding;
                            Intrinsics.checkNotNull(energySourceBinding4);
                            ((LinearLayout) energySourceBinding4.energiesContainer).addView(threeTextRowBindingInflate.rootLayout);
                        } else {
                            // Each energy gets one row, with the type in the first text, the
                            // formatted pump count in the third and the generator answer in the
                            // second.
                            for (EnergyDto energyDto : (List<EnergyDto>) obj3) {
                                LayoutInflater layoutInflater2 = energySourceFragment.getLayoutInflater();
                                EnergySourceBinding energySourceBinding5 = energySourceFragment.binding;
                                Intrinsics.checkNotNull(energySourceBinding5);
                                ThreeTextRowBinding threeTextRowBindingInflate2 = ThreeTextRowBinding.inflate(layoutInflater2, (LinearLayout) energySourceBinding5.energiesContainer);
                                TextView textView4 = threeTextRowBindingInflate2.secondText;
                                TextView textView5 = threeTextRowBindingInflate2.firstText;
                                String energyType = energyDto.getEnergyType();
                                TextView textView6 = threeTextRowBindingInflate2.thirdText;
                                textView5.setText(energyType);
                                Object[] objArr = new Object[1];
                                Integer pumpCount = energyDto.getPumpCount();
                                // A missing pump count is shown as 0, so a null never reaches the
                                // format arguments.
                                objArr[0] = Integer.valueOf(pumpCount != null ? pumpCount.intValue() : 0);
                                textView6.setText(energySourceFragment.getString(2131755142, objArr));
                                // Only Boolean.TRUE picks the first of the two generator strings;
                                // false and null both pick the second, and the chosen string is
                                // placed inside an outer formatted string.
                                textView4.setText(energySourceFragment.getString(2131755140, energySourceFragment.getString(Intrinsics.areEqual(energyDto.getGeneratorAvailable(), Boolean.TRUE) ? 2131755672 : 2131755366)));
                                EnergySourceBinding energySourceBinding6 = energySourceFragment.binding;
                                Intrinsics.checkNotNull(energySourceBinding6);
                                ((LinearLayout) energySourceBinding6.energiesContainer).addView(threeTextRowBindingInflate2.rootLayout);
                            }
                        }
                        return coroutineConstants;
                    }
                    // Any other EnergySourceState subtype is ignored.
                    if (!(energySourceState instanceof EnergySourceErrorState)) {
                        return coroutineConstants;
                    }
                    // The server message is shown when present; a null message falls back to a
                    // generic string resource, the same one the save error branch uses.
                    Toast.makeText(energySourceFragment.requireContext(), ((EnergySourceErrorState) energySourceState).message != null ? ((EnergySourceErrorState) energySourceState).message : energySourceFragment.getString(2131755145), 0).show();
                    obj2 = coroutineConstants;
                }
                return obj2;
            default:
                SaveState saveState = (SaveState) obj;
                EnergySourceFragment energySourceFragment2 = this.fragment;
                energySourceFragment2.getClass();
                // Idle and Saving need no change on screen, so they return without touching the
                // form.
                if (Intrinsics.areEqual(saveState, IdleState.INSTANCE) || Intrinsics.areEqual(saveState, SavingState.INSTANCE)) {
                    return coroutineConstants;
                }
                // On success the form is cleared: the source text, the capacity and the generator
                // switch, so the next entry starts empty.
                if (Intrinsics.areEqual(saveState, DoneState.INSTANCE)) {
                    Toast.makeText(energySourceFragment2.requireContext(), 2131755456, 0).show();
                    EnergySourceBinding energySourceBinding7 = energySourceFragment2.binding;
                    Intrinsics.checkNotNull(energySourceBinding7);
                    ((AutoCompleteTextView) energySourceBinding7.sourceInput).setText((CharSequence) null);
                    EnergySourceBinding energySourceBinding8 = energySourceFragment2.binding;
                    Intrinsics.checkNotNull(energySourceBinding8);
                    ((TextInputEditText) energySourceBinding8.capacityInput).setText((CharSequence) null);
                    EnergySourceBinding energySourceBinding9 = energySourceFragment2.binding;
                    Intrinsics.checkNotNull(energySourceBinding9);
                    ((MaterialSwitch) energySourceBinding9.generatorSwitch).setChecked(false);
                    // Setting the event flow back to Idle after the toast means a later collection
                    // of that state flow receives Idle rather than the same Done result again.
                    energySourceFragment2.getViewModel().mutableEvents.setValue(IdleState.INSTANCE);
                    return coroutineConstants;
                }
                // Any other SaveState subtype is ignored.
                if (!(saveState instanceof SaveErrorState)) {
                    return coroutineConstants;
                }
                // Unlike Done, an error leaves the form as typed, so the entered values remain for
                // another submit.
                Toast.makeText(energySourceFragment2.requireContext(), ((SaveErrorState) saveState).message != null ? ((SaveErrorState) saveState).message : energySourceFragment2.getString(2131755145), 0).show();
                energySourceFragment2.getViewModel().mutableEvents.setValue(IdleState.INSTANCE);
                return coroutineConstants;
        }
    }
}
