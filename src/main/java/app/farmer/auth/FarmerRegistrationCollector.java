/*
 * Reacts to one of three state streams of the farmer registration screen, chosen by the kind given
 * at construction: 0 handles district list states, 1 handles block list states, and any other
 * value handles registration submit states. Loaded lists are stored on the fragment and turned
 * into name-only dropdown adapters, error states raise a toast with the server message or a
 * network-error string, and idle or loading states change nothing. A finished submission fills the
 * success card and wires the dashboard button through FragmentClickListener kind 0. Every call
 * returns CoroutineConstants.UNIT, and the fragment's binding must be non-null whenever a loaded
 * or done state arrives.
 */
package app.farmer.auth;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import collections.CollectionSizeUtils;

import app.binding.RegistrationFormBinding;
import checks.NullChecks;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.BlockDto;
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto;
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

import continuations.ContinuationHandle;

import java.util.ArrayList;

import flow.ValueCollector;

import base.CoroutineConstants;

public final class FarmerRegistrationCollector implements ValueCollector {
    /**
     * Selects which state type collect expects; each branch casts the incoming value without
     * checking, so a value of the wrong type for this kind throws ClassCastException.
     */
    public final int kind;
    /**
     * The fragment whose option lists, binding and view model each branch reads or writes.
     */
    public final FarmerRegistrationFragment fragment;

    public FarmerRegistrationCollector(FarmerRegistrationFragment farmerRegistrationFragment, int kind) {
        this.kind = kind;
        this.fragment = farmerRegistrationFragment;
    }

    @Override // flow.ValueCollector
    public final Object collect(Object value, ContinuationHandle continuation) {
        // The same value is returned from every branch, including ignored states, so collection
        // simply goes on to the next emission.
        Object coroutineConstants = CoroutineConstants.UNIT;
        int kind = this.kind;
        FarmerRegistrationFragment farmerRegistrationFragment = this.fragment;
        switch (kind) {
            case 0:
                DistrictsState districtsState = (DistrictsState) value;
                farmerRegistrationFragment.getClass();
                // Loading causes no UI change, and a state that is neither Loaded nor Error also
                // falls through to the return without effect.
                if (!NullChecks.areEqual(districtsState, DistrictsLoading.INSTANCE)) {
                    if (districtsState instanceof DistrictsLoaded) {
                        // The list is stored on the fragment before the adapter is built from it,
                        // so dropdown row n shows the name of allOptions element n.
                        farmerRegistrationFragment.allOptions = ((DistrictsLoaded) districtsState).districts;
                        Context requireContext = farmerRegistrationFragment.requireContext();
                        Iterable<DistrictDto> districts = farmerRegistrationFragment.allOptions;
                        // Pre-sized to the district count, with names added in list order, e.g.
                        // three districts give a three-row adapter in the same order.
                        ArrayList districtNames = new ArrayList(CollectionSizeUtils.sizeOf(districts));
                        for (DistrictDto districtDto : districts) {
                            districtNames.add(districtDto.getDistrictName());
                        }
                        ArrayAdapter districtsAdapter = new ArrayAdapter(requireContext, 17367043, districtNames);
                        RegistrationFormBinding districtsBinding = farmerRegistrationFragment.binding;
                        // Throws if the binding has been cleared, so a loaded state that arrives
                        // after the view is gone fails here rather than updating anything.
                        NullChecks.checkNotNull(districtsBinding);
                        districtsBinding.districtDropdown.setAdapter(districtsAdapter);
                    } else if (districtsState instanceof DistrictsError) {
                        Context districtsErrorContext = farmerRegistrationFragment.requireContext();
                        String districtsMessage = ((DistrictsError) districtsState).serverMessage;
                        // A null server message falls back to the localized network_error string;
                        // getString's result is then checked as non-null.
                        if (districtsMessage == null) {
                            districtsMessage = farmerRegistrationFragment.getString(R.string.network_error);
                            NullChecks.checkExpressionValueIsNotNull("getString(...)", districtsMessage);
                        }
                        // Duration 0 is Toast.LENGTH_SHORT, used for both list-loading errors.
                        Toast.makeText(districtsErrorContext, districtsMessage, 0).show();
                    }
                }
                return coroutineConstants;
            case 1:
                BlocksState blocksState = (BlocksState) value;
                farmerRegistrationFragment.getClass();
                // Unlike the district branch, both Idle and Loading are skipped here before the
                // Loaded and Error checks.
                if (!NullChecks.areEqual(blocksState, BlocksIdle.INSTANCE) && !NullChecks.areEqual(blocksState, BlocksLoading.INSTANCE)) {
                    if (blocksState instanceof BlocksLoaded) {
                        // Block options are kept separately from district options, so the block
                        // dropdown rows index into currentOptions in the same order.
                        farmerRegistrationFragment.currentOptions = ((BlocksLoaded) blocksState).blocks;
                        Context blocksContext = farmerRegistrationFragment.requireContext();
                        Iterable<BlockDto> blocks = farmerRegistrationFragment.currentOptions;
                        ArrayList blockNames = new ArrayList(CollectionSizeUtils.sizeOf(blocks));
                        for (BlockDto blockDto : blocks) {
                            blockNames.add(blockDto.getBlockName());
                        }
                        ArrayAdapter blocksAdapter = new ArrayAdapter(blocksContext, 17367043, blockNames);
                        RegistrationFormBinding blocksBinding = farmerRegistrationFragment.binding;
                        NullChecks.checkNotNull(blocksBinding);
                        blocksBinding.blockDropdown.setAdapter(blocksAdapter);
                    } else if (blocksState instanceof BlocksError) {
                        Context blocksErrorContext = farmerRegistrationFragment.requireContext();
                        String blocksMessage = ((BlocksError) blocksState).serverMessage;
                        if (blocksMessage == null) {
                            blocksMessage = farmerRegistrationFragment.getString(R.string.network_error);
                            NullChecks.checkExpressionValueIsNotNull("getString(...)", blocksMessage);
                        }
                        Toast.makeText(blocksErrorContext, blocksMessage, 0).show();
                    }
                }
                return coroutineConstants;
            default:
                RegistrationSubmitState registrationSubmitState = (RegistrationSubmitState) value;
                farmerRegistrationFragment.getClass();
                RegistrationIdle registrationIdle = RegistrationIdle.INSTANCE;
                // Idle and Submitting leave the form as it is and return early.
                if (NullChecks.areEqual(registrationSubmitState, registrationIdle) || NullChecks.areEqual(registrationSubmitState, RegistrationSubmitting.INSTANCE)) {
                    return coroutineConstants;
                }
                if (registrationSubmitState instanceof RegistrationDone) {
                    RegistrationFormBinding formBinding = farmerRegistrationFragment.binding;
                    NullChecks.checkNotNull(formBinding);
                    View groupForm = formBinding.groupForm;
                    NullChecks.checkExpressionValueIsNotNull("groupForm", groupForm);
                    // View.GONE on the form group and View.VISIBLE on the success card replace the
                    // form with the result before its texts are filled.
                    groupForm.setVisibility(8);
                    RegistrationFormBinding successBinding = farmerRegistrationFragment.binding;
                    NullChecks.checkNotNull(successBinding);
                    View cardSuccess = successBinding.cardSuccess;
                    NullChecks.checkExpressionValueIsNotNull("cardSuccess", cardSuccess);
                    cardSuccess.setVisibility(0);
                    RegistrationFormBinding codeBinding = farmerRegistrationFragment.binding;
                    NullChecks.checkNotNull(codeBinding);
                    RegistrationDone registrationDone = (RegistrationDone) registrationSubmitState;
                    String farmerCode = registrationDone.farmerCode;
                    // The farmer code comes from the done state and is shown on the card; the same
                    // code is later forwarded by the dashboard button.
                    codeBinding.farmerCodeText.setText(farmerCode);
                    RegistrationFormBinding messageBinding = farmerRegistrationFragment.binding;
                    NullChecks.checkNotNull(messageBinding);
                    messageBinding.successMessageText.setText(registrationDone.message);
                    RegistrationFormBinding buttonBinding = farmerRegistrationFragment.binding;
                    NullChecks.checkNotNull(buttonBinding);
                    // The listener captures this done state, since kind 0 casts it back to
                    // RegistrationDone to read the farmer code for navigation.
                    buttonBinding.dashboardButton.setOnClickListener(new FragmentClickListener(farmerRegistrationFragment, 0, registrationSubmitState));
                } else if (registrationSubmitState instanceof RegistrationError) {
                    Context submitErrorContext = farmerRegistrationFragment.requireContext();
                    String errorMessage = ((RegistrationError) registrationSubmitState).serverMessage;
                    if (errorMessage == null) {
                        errorMessage = farmerRegistrationFragment.getString(R.string.network_error);
                        NullChecks.checkExpressionValueIsNotNull("getString(...)", errorMessage);
                    }
                    // Duration 1 is Toast.LENGTH_LONG, so submit errors stay on screen longer than
                    // the list errors above.
                    Toast.makeText(submitErrorContext, errorMessage, 1).show();
                    // Sets the view model's submitState back to Idle, which this collector ignores
                    // on its next emission, so each error is shown once.
                    farmerRegistrationFragment.getViewModel().submitState.setValue(registrationIdle);
                }
                return coroutineConstants;
        }
    }
}
