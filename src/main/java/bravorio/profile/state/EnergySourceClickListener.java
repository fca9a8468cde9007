/*
 * Handles the back and submit buttons of the energy source screen; the int given to the
 * constructor picks which. Submit reads the source name, the capacity and the generator switch
 * from the fragment's binding. It looks up the typed name in the fragment's sourceOptions, which
 * EnergySourceStateCollector last stored there. On a match it launches an EnergySourceSubmitter in
 * the view model's scope; with no match it shows a toast and sends nothing.
 */
package bravorio.profile.state;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.util.Intrinsics;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.EnergySourceMasterDto;
import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment;

import coroutines.CoroutineBuilders;
import parsing.NumberParser;
import views.EnergySourceBinding;

import java.util.Iterator;

public final class EnergySourceClickListener implements View.OnClickListener {
    public final int variant;
    public final EnergySourceFragment fragment;

    public EnergySourceClickListener(EnergySourceFragment energySourceFragment, int i) {
        this.variant = i;
        this.fragment = energySourceFragment;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 navigates back; any other variant submits the entered energy source
        switch (this.variant) {
            case 0:
                int i = EnergySourceFragment.initialIndex;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                com.bumptech.glide.NavigationUtils.findNavController(this.fragment).navigateUp();
                return;
            default:
                EnergySourceFragment energySourceFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", energySourceFragment);
                EnergySourceBinding energySourceBinding = energySourceFragment.binding;
                // The binding must be non-null, so this branch works only while the fragment's
                // view exists; otherwise checkNotNull throws.
                Intrinsics.checkNotNull(energySourceBinding);
                Editable text = ((AutoCompleteTextView) energySourceBinding.sourceInput).getText();
                // A null Editable gives a null name, which then matches only an option whose name
                // is itself null.
                String string = text != null ? text.toString() : null;
                Iterator it = energySourceFragment.sourceOptions.iterator();
                Object obj;
                // Find the option whose name matches the typed text
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The match is exact and case sensitive: "Solar " with a trailing space does
                    // not equal an option named "Solar".
                    if (Intrinsics.areEqual(((EnergySourceMasterDto) obj).getEnergySourceName(), string)) {
                        break;
                    }
                }
                EnergySourceMasterDto energySourceMasterDto = (EnergySourceMasterDto) obj;
                // With no matching option the submit ends after the toast, and no coroutine is
                // launched.
                if (energySourceMasterDto == null) {
                    Toast.makeText(energySourceFragment.requireContext(), 2131755136, 0).show();
                    return;
                }
                EnergySourceBinding energySourceBinding2 = energySourceFragment.binding;
                Intrinsics.checkNotNull(energySourceBinding2);
                Editable text2 = ((TextInputEditText) energySourceBinding2.capacityInput).getText();
                String string2;
                // A null Editable gives a null capacity without calling the parser; any text is
                // handed to NumberParser.parseIntOrNull.
                Integer numParseIntOrNull = (text2 == null || (string2 = text2.toString()) == null) ? null : NumberParser.parseIntOrNull(string2);
                WaterSourceSetupViewModel viewModel = energySourceFragment.getViewModel();
                String energySourceName = energySourceMasterDto.getEnergySourceName();
                EnergySourceBinding energySourceBinding3 = energySourceFragment.binding;
                Intrinsics.checkNotNull(energySourceBinding3);
                boolean zIsChecked = ((MaterialSwitch) energySourceBinding3.generatorSwitch).isChecked();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter("energyType", energySourceName);
                // The energy type sent is the matched option's own name rather than the raw text,
                // and the generator flag is the switch state at the moment of the click.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EnergySourceSubmitter(viewModel, energySourceName, numParseIntOrNull, zIsChecked, null), 3);
                return;
        }
    }
}
