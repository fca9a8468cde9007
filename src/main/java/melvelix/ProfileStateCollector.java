/*
 * Receives values from the profile view model's flows on behalf of the fragment; action 0 treats
 * them as screen states and any other value as one-off actions. A Loaded state rebuilds the info
 * rows, an Error state or Error action shows a toast, and Loading, Idle and Saving produce
 * nothing. After a Done or Error action the collector puts the view model's action back to Idle;
 * Done also starts a follow-up coroutine in the view lifecycle scope. Every path returns the same
 * constant.
 */
package melvelix;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.util.KotlinChecks;

import com.galnolix.ihms.mobile.core.network.dto.MelveLixDto;
import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment;

import continuations.Continuation;

import coroutines.CoroutineBuilders;

import flows.ValueCollector;

import layouts.StageRowBinding;

import lifecycles.ViewBinder;

import runtime.CoroutineConstants;

public final class ProfileStateCollector implements ValueCollector {

    // 0: collects ProfileState values, any other: collects ProfileAction values
    public final int action;
    public final MelveLixFragment fragment;

    public ProfileStateCollector(MelveLixFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        final Object result = CoroutineConstants.INSTANCE;
        switch (this.action) {
            case 0: {
                // In this branch the value must be a ProfileState; anything else fails the cast.
                final ProfileState state = (ProfileState)value;
                // Loading is skipped here, and any state that is neither Loaded nor Error also
                // leaves the screen as it is.
                if (!KotlinChecks.areEqual(state, LoadingState.instance)) {
                    if (value instanceof LoadedState) {
                        // A Loaded state lists eight profile fields as rows, from name through
                        // block name.
                        final MelveLixDto profile = ((LoadedState)value).profile;
                        final StageRowBinding binding = this.fragment.binding;
                        // The view binding must exist when a state arrives; the container is
                        // cleared next so a repeated Loaded state replaces the rows rather than
                        // adding a second set.
                        KotlinChecks.checkNotNull(binding);
                        ((LinearLayout)binding.container).removeAllViews();
                        final String name = profile.getName();
                        String s = "";
                        String info;
                        if (name == null) {
                            info = "";
                        }
                        else {
                            info = name;
                        }
                        // Rows are added in this fixed order; a null field becomes empty text,
                        // which addInfoRow skips, so a partial profile shows fewer rows.
                        this.fragment.addInfoRow(2131755452, info);
                        final String farmerCode = profile.getFarmerCode();
                        String farmerCodeText;
                        if (farmerCode == null) {
                            farmerCodeText = "";
                        }
                        else {
                            farmerCodeText = farmerCode;
                        }
                        this.fragment.addInfoRow(2131755445, farmerCodeText);
                        final String fatherName = profile.getFatherName();
                        String fatherNameText;
                        if (fatherName == null) {
                            fatherNameText = "";
                        }
                        else {
                            fatherNameText = fatherName;
                        }
                        this.fragment.addInfoRow(2131755449, fatherNameText);
                        final String mobile = profile.getMobile();
                        String mobileText;
                        if (mobile == null) {
                            mobileText = "";
                        }
                        else {
                            mobileText = mobile;
                        }
                        this.fragment.addInfoRow(2131755451, mobileText);
                        final String aadhaar = profile.getAadhaar();
                        String aadhaarText;
                        if (aadhaar == null) {
                            aadhaarText = "";
                        }
                        else {
                            aadhaarText = aadhaar;
                        }
                        this.fragment.addInfoRow(2131755442, aadhaarText);
                        final String address = profile.getAddress();
                        String addressText;
                        if (address == null) {
                            addressText = "";
                        }
                        else {
                            addressText = address;
                        }
                        this.fragment.addInfoRow(2131755443, addressText);
                        final String districtName = profile.getDistrictName();
                        String districtNameText;
                        if (districtName == null) {
                            districtNameText = "";
                        }
                        else {
                            districtNameText = districtName;
                        }
                        this.fragment.addInfoRow(2131755447, districtNameText);
                        final String blockName = profile.getBlockName();
                        // Block name reuses s, which still holds the empty string set above, so a
                        // null block name is also empty text.
                        if (blockName != null) {
                            s = blockName;
                        }
                        this.fragment.addInfoRow(2131755444, s);
                    }
                    else if (value instanceof ErrorState) {
                        final Context context = this.fragment.requireContext();
                        // A null server message is replaced by a fixed string resource; this toast
                        // is short.
                        String message = ((ErrorState)value).serverMessage;
                        if (message == null) {
                            message = this.fragment.getString(2131755145);
                            KotlinChecks.checkNotNullExpressionValue("getString(...)", message);
                        }
                        Toast.makeText(context, message, 0).show();
                    }
                }
                break;
            }
            default: {
                // In this branch the value must be a ProfileAction; anything else fails the cast.
                final ProfileAction profileAction = (ProfileAction)value;
                final IdleAction idle = IdleAction.instance;
                // Idle and Saving are ignored, as is any other ProfileAction type that is neither
                // Done nor Error.
                if (!KotlinChecks.areEqual(profileAction, idle) && !KotlinChecks.areEqual(profileAction, SavingAction.instance)) {
                    if (KotlinChecks.areEqual(profileAction, DoneAction.instance)) {
                        Toast.makeText(this.fragment.requireContext(), 2131755106, 0).show();
                        // The action is reset to Idle right after the toast, so this Done is
                        // handled once and the next password change starts from Idle.
                        this.fragment.getViewModel().action.setValue(idle);
                        // The follow-up coroutine is scoped to the fragment's view lifecycle, so
                        // it is cancelled if the view is destroyed.
                        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(this.fragment.getViewLifecycleOwner()), null, null, new PasswordChangedContinuation(this.fragment, null), 3);
                    }
                    else if (value instanceof ErrorAction) {
                        final Context context = this.fragment.requireContext();
                        // As with the Error state, a null message falls back to the same string
                        // resource, but this toast is long.
                        String message = ((ErrorAction)value).serverMessage;
                        if (message == null) {
                            message = this.fragment.getString(2131755145);
                            KotlinChecks.checkNotNullExpressionValue("getString(...)", message);
                        }
                        Toast.makeText(context, message, 1).show();
                        // Also reset to Idle so the error is shown once.
                        this.fragment.getViewModel().action.setValue(idle);
                    }
                }
                break;
            }
        }
        return result;
    }
}
