/*
 * Applies two state streams to the infrastructure form, and classId chooses the stream an instance
 * collects. Id 0 takes infrastructure load states. A loaded state with a non-null
 * InfrastructureDto fills six numeric fields, three switches and a foundation-date field, an error
 * state shows a toast, and loading changes nothing. Any other id takes save states: it toasts on
 * done or error and then puts the view model's saveState back to IdleState. The load path reads
 * fragment.binding for every field, so it must run only while the view binding exists.
 */
package bravorio.profile.state;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.SwitchFormBinding;
import app.constants.CoroutineConstants;
import app.continuation.ContinuationHandle;
import app.flow.ValueCollector;
import app.text.StringTruncator;
import app.util.Checks;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.InfrastructureDto;
import com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InfrastructureStateCollector implements ValueCollector {
    /**
     * 0 means InfrastructureState values, and any other value means SaveState values. The cast in
     * emit relies on the id matching the stream the collector was attached to.
     */
    public final int classId;

    public final InfrastructureFragment fragment;

    @Override // app.flow.ValueCollector
    public final Object emit(Object state2, ContinuationHandle continuation) {
        // Both branches return this same value once the UI has been updated.
        Object result = CoroutineConstants.INSTANCE;
        InfrastructureFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                InfrastructureState state = (InfrastructureState) state2;
                int i = InfrastructureFragment.defaultCode;
                fragment.getClass();
                // Loading does not clear the form, so values already on screen stay visible while
                // a reload is in progress.
                if (!Checks.areEqual(state, LoadingState.INSTANCE)) {
                    if (state instanceof LoadedState) {
                        InfrastructureDto infrastructure = ((LoadedState) state).infrastructure;
                        // A LoadedState whose DTO is null leaves the form exactly as it was and
                        // shows no toast.
                        if (infrastructure != null) {
                            SwitchFormBinding binding = fragment.binding;
                            Checks.checkNotNull(binding);
                            TextView overheadTankInput = (TextInputEditText) binding.overheadTankCapacityInput;
                            Integer overheadTankCapacityLitres = infrastructure.getOverheadTankCapacityLitres();
                            String overheadTankText = overheadTankCapacityLitres != null ? overheadTankCapacityLitres.toString() : null;
                            // A missing number shows as an empty field rather than "null". For
                            // example, a capacity of 5000 shows "5000", and a null capacity shows
                            // "".
                            overheadTankInput.setText(overheadTankText == null ? "" : overheadTankText);

                            SwitchFormBinding binding2 = fragment.binding;
                            Checks.checkNotNull(binding2);
                            TextView breedingTanksInput = (TextInputEditText) binding2.breedingTanksInput;
                            Integer noOfBreedingTanks = infrastructure.getNoOfBreedingTanks();
                            String breedingTanksText = noOfBreedingTanks != null ? noOfBreedingTanks.toString() : null;
                            // Each count field below follows the same null-to-empty rule as the
                            // tank capacity.
                            breedingTanksInput.setText(breedingTanksText == null ? "" : breedingTanksText);

                            SwitchFormBinding binding3 = fragment.binding;
                            Checks.checkNotNull(binding3);
                            TextView incubationTanksInput = (TextInputEditText) binding3.incubationTanksInput;
                            Integer noOfIncubationTanks = infrastructure.getNoOfIncubationTanks();
                            String incubationTanksText = noOfIncubationTanks != null ? noOfIncubationTanks.toString() : null;
                            incubationTanksInput.setText(incubationTanksText == null ? "" : incubationTanksText);

                            SwitchFormBinding binding4 = fragment.binding;
                            Checks.checkNotNull(binding4);
                            TextView nurseryPondsInput = (TextInputEditText) binding4.nurseryPondsInput;
                            Integer noOfNurseryPonds = infrastructure.getNoOfNurseryPonds();
                            String nurseryPondsText = noOfNurseryPonds != null ? noOfNurseryPonds.toString() : null;
                            nurseryPondsInput.setText(nurseryPondsText == null ? "" : nurseryPondsText);

                            SwitchFormBinding binding5 = fragment.binding;
                            Checks.checkNotNull(binding5);
                            TextView broodstockPondsInput = (TextInputEditText) binding5.broodstockPondsInput;
                            Integer noOfBroodstockPonds = infrastructure.getNoOfBroodstockPonds();
                            String broodstockPondsText = noOfBroodstockPonds != null ? noOfBroodstockPonds.toString() : null;
                            broodstockPondsInput.setText(broodstockPondsText == null ? "" : broodstockPondsText);

                            SwitchFormBinding binding6 = fragment.binding;
                            Checks.checkNotNull(binding6);
                            TextView airBlowersInput = (TextInputEditText) binding6.airBlowersInput;
                            Integer noOfAirBlowers = infrastructure.getNoOfAirBlowers();
                            String airBlowersText = noOfAirBlowers != null ? noOfAirBlowers.toString() : null;
                            airBlowersInput.setText(airBlowersText == null ? "" : airBlowersText);

                            SwitchFormBinding binding7 = fragment.binding;
                            Checks.checkNotNull(binding7);
                            MaterialSwitch aerationSwitch = (MaterialSwitch) binding7.aerationSystemSwitch;
                            Boolean aerationSystemAvailable = infrastructure.getAerationSystemAvailable();
                            // A null availability flag unchecks the switch, so an unknown value is
                            // displayed the same as false.
                            aerationSwitch.setChecked(aerationSystemAvailable != null ? aerationSystemAvailable.booleanValue() : false);

                            SwitchFormBinding binding8 = fragment.binding;
                            Checks.checkNotNull(binding8);
                            MaterialSwitch laboratorySwitch = (MaterialSwitch) binding8.laboratorySwitch;
                            Boolean laboratoryAvailable = infrastructure.getLaboratoryAvailable();
                            laboratorySwitch.setChecked(laboratoryAvailable != null ? laboratoryAvailable.booleanValue() : false);

                            SwitchFormBinding binding9 = fragment.binding;
                            Checks.checkNotNull(binding9);
                            MaterialSwitch quarantineSwitch = (MaterialSwitch) binding9.quarantineFacilitySwitch;
                            Boolean quarantineFacilityAvailable = infrastructure.getQuarantineFacilityAvailable();
                            // Each switch is set from its own flag, so one null flag does not
                            // affect the others.
                            quarantineSwitch.setChecked(quarantineFacilityAvailable != null ? quarantineFacilityAvailable.booleanValue() : false);

                            SwitchFormBinding binding10 = fragment.binding;
                            Checks.checkNotNull(binding10);
                            TextView foundationDateInput = (TextInputEditText) binding10.foundationDateInput;
                            String foundationDate = infrastructure.getFoundationDate();
                            // This stays null unless both parsing and formatting succeed, which
                            // lets every failure end in an empty field.
                            String formattedDate = null;
                            if (foundationDate != null) {
                                // Converts the leading yyyy-MM-dd part into dd-MM-yyyy for display
                                try {
                                    // Locale.US keeps the digits and separators of both patterns
                                    // independent of the device's locale.
                                    Locale locale = Locale.US;
                                    Date date = new SimpleDateFormat("yyyy-MM-dd", locale)
                                            .parse(StringTruncator.truncate(10, foundationDate));
                                    if (date != null) {
                                        formattedDate = new SimpleDateFormat("dd-MM-yyyy", locale).format(date);
                                    }
                                } catch (Exception e) {
                                    // An unparseable date leaves the field empty
                                }
                            }
                            // An empty string is passed rather than null, so any earlier date text
                            // is cleared when no formatted date is available.
                            foundationDateInput.setText(formattedDate != null ? formattedDate : "");
                        }
                    } else if (state instanceof ErrorState) {
                        Context context = fragment.requireContext();
                        String message = ((ErrorState) state).message;
                        // A null error message falls back to a string resource.
                        // checkNotNullExpressionValue then asserts that getString returned a
                        // value.
                        if (message == null) {
                            message = fragment.getString(2131755145);
                            Checks.checkNotNullExpressionValue("getString(...)", message);
                        }
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return result;
            default:
                // Save outcomes are handled as on the coordinates screen. Only DoneState and
                // ErrorState2 produce a toast, and idle and saving do nothing.
                SaveState state3 = (SaveState) state2;
                fragment.getClass();
                IdleState idle = IdleState.INSTANCE;
                if (!Checks.areEqual(state3, idle) && !Checks.areEqual(state3, SavingState.INSTANCE)) {
                    if (Checks.areEqual(state3, DoneState.INSTANCE)) {
                        Toast.makeText(fragment.requireContext(), 2131755456, 0).show();
                        // Putting saveState back to idle right after the toast leaves the flow on
                        // a value this branch ignores, so one finished save gives one toast.
                        fragment.getViewModel().saveState.setValue(idle);
                    } else if (state3 instanceof ErrorState2) {
                        Context errorContext = fragment.requireContext();
                        String serverMessage = ((ErrorState2) state3).serverMessage;
                        if (serverMessage == null) {
                            serverMessage = fragment.getString(2131755145);
                            Checks.checkNotNullExpressionValue("getString(...)", serverMessage);
                        }
                        Toast.makeText(errorContext, serverMessage, 0).show();
                        // The error path resets to idle as well, so the flow does not stay on the
                        // error value after its toast has been shown.
                        fragment.getViewModel().saveState.setValue(idle);
                    }
                }
                return result;
        }
    }

    public InfrastructureStateCollector(InfrastructureFragment infrastructureFragment, int i) {
        this.classId = i;
        this.fragment = infrastructureFragment;
    }
}
