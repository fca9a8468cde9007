/*
 * Reacts to values from the water-source screen's flows, and the action code decides how each
 * value is read. Code 0 treats a value as a WaterSourceLoadState. A loaded state fills the
 * fragment's masters, the name dropdown and the list of entered sources, and an error state shows
 * a toast. Any other code treats a value as a SaveState. A finished save shows a toast, clears the
 * form and resets the save state, and an error shows its message and also resets. Every path
 * returns Z2.k_2.a.
 */
package bravorio.profile.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.binding.TextRowBinding;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.galnolix.ihms.mobile.core.network.dto.WaterSourceDto;
import com.galnolix.ihms.mobile.core.network.dto.WaterSourceMasterDto;
import com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WaterSourceStateCollector implements x3.j_2 {

    public final int action;
    public final WaterSourceFragment fragment;

    public WaterSourceStateCollector(WaterSourceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object n(Object value, d3.e_2 continuation) {
        Object result = Z2.k_2.a;
        int action = this.action;
        WaterSourceFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                WaterSourceLoadState state = (WaterSourceLoadState) value;
                fragment.getClass();
                // A loading state changes nothing on screen, and the earlier content stays until
                // the next value arrives.
                if (C1.c_2.c(state, WaterSourceLoadingState.INSTANCE)) {
                    return result;
                }

                Object loaded;
                if (state instanceof LoadedState2) {
                    loaded = state;
                } else {
                    loaded = null;
                }

                if (loaded != null) {
                    List sources = ((LoadedState2) loaded).masters;
                    // Storing the list here lets WaterSourceClickListener match a typed name to a
                    // master.
                    fragment.masters = sources;

                    Context context = fragment.P();
                    int layout = android.R.layout.simple_list_item_1;
                    Collection entries = sources;
                    // Names are added in list order, so dropdown position i shows masters entry i.
                    List names = new ArrayList(a3.j_2.y(entries));
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        names.add(((WaterSourceMasterDto) iterator.next()).getWaterSourceName());
                    }

                    ArrayAdapter adapter = new ArrayAdapter(context, layout, names);
                    com.google.android.material.datepicker.d_2 binding = fragment.binding;
                    C1.c_2.g(binding);
                    ((AutoCompleteTextView) binding.e).setAdapter(adapter);

                    // The rows are cleared before they are rebuilt, so each loaded state replaces
                    // the list instead of adding to the previous one.
                    com.google.android.material.datepicker.d_2 binding2 = fragment.binding;
                    C1.c_2.g(binding2);
                    ((LinearLayout) binding2.d).removeAllViews();

                    List sources2 = ((LoadedState2) loaded).entered;
                    // When no sources are entered, the list shows a single placeholder row with a
                    // resource text and an empty first line.
                    if (sources2.isEmpty()) {
                        LayoutInflater inflater = fragment.getLayoutInflater();
                        com.google.android.material.datepicker.d_2 binding3 = fragment.binding;
                        C1.c_2.g(binding3);
                        TextRowBinding row = TextRowBinding.inflateSecondary(inflater,
                                (LinearLayout) binding3.d);
                        row.secondText.setText(2131755669);
                        row.firstText.setText("");
                        com.google.android.material.datepicker.d_2 binding4 = fragment.binding;
                        C1.c_2.g(binding4);
                        ((LinearLayout) binding4.d).addView(row.rootLayout);
                        return result;
                    }

                    Collection iterable = sources2;
                    Iterator itr = iterable.iterator();
                    while (itr.hasNext()) {
                        WaterSourceDto str = (WaterSourceDto) itr.next();
                        LayoutInflater inflater = fragment.getLayoutInflater();
                        com.google.android.material.datepicker.d_2 binding5 = fragment.binding;
                        C1.c_2.g(binding5);
                        TextRowBinding row = TextRowBinding.inflateSecondary(inflater,
                                (LinearLayout) binding5.d);
                        String secondText = str.getSourceType();
                        row.secondText.setText(secondText);
                        // The first line fills a resource format with one of two resource strings,
                        // chosen by checking isPrimary against Boolean.TRUE.
                        String setupText = fragment.getString(2131755670,
                                fragment.getString(C1.c_2.c(str.isPrimary(), Boolean.TRUE) ? 2131755672 : 2131755366));
                        row.firstText.setText(setupText);
                        com.google.android.material.datepicker.d_2 binding6 = fragment.binding;
                        C1.c_2.g(binding6);
                        ((LinearLayout) binding6.d).addView(row.rootLayout);
                    }

                    return result;
                }

                Object error;
                if (state instanceof ErrorEvent) {
                    error = state;
                } else {
                    error = null;
                }

                if (error != null) {
                    Context context = fragment.P();
                    String serverMessage = ((ErrorEvent) error).serverMessage;
                    // Without a server message, the fallback resource text is shown instead.
                    if (serverMessage == null) {
                        serverMessage = fragment.getString(2131755145);
                        C1.c_2.i("getString(...)", serverMessage);
                    }
                    Toast.makeText(context, serverMessage, 0).show();
                    return result;
                }

                // Any other load state is ignored.
                return result;
            }
            default: {
                SaveState state = (SaveState) value;
                fragment.getClass();

                // Idle and in-progress saves leave the form as it is.
                if (C1.c_2.c(state, IdleState.INSTANCE) ||
                        C1.c_2.c(state, SavingState.INSTANCE)) {
                    return result;
                }

                if (C1.c_2.c(state, DoneState.INSTANCE)) {
                    Toast.makeText(fragment.P(),
                            2131755456, 0).show();
                    // After a save the typed name is cleared and switch g is unchecked, ready for
                    // the next entry.
                    com.google.android.material.datepicker.d_2 binding = fragment.binding;
                    C1.c_2.g(binding);
                    ((AutoCompleteTextView) binding.e).setText(null);
                    com.google.android.material.datepicker.d_2 binding2 = fragment.binding;
                    C1.c_2.g(binding2);
                    ((MaterialSwitch) binding2.g).setChecked(false);
                    // Puts the save state back to IdleState, which this branch skips, once the
                    // form is reset.
                    fragment.getViewModel()._saveState.j(IdleState.INSTANCE);
                } else {
                    Object error;
                    if (state instanceof ErrorState2) {
                        error = state;
                    } else {
                        error = null;
                    }

                    if (error != null) {
                        Context context = fragment.P();
                        String serverMessage = ((ErrorState2) error).serverMessage;
                        if (serverMessage == null) {
                            serverMessage = fragment.getString(2131755145);
                            C1.c_2.i("getString(...)", serverMessage);
                        }
                        Toast.makeText(context, serverMessage, 0).show();
                        // The error path also goes back to IdleState but does not clear the form,
                        // so the input stays for another try.
                        fragment.getViewModel()._saveState.j(IdleState.INSTANCE);
                    }
                }

                return result;
            }
        }
    }
}
