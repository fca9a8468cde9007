package app.farmer.auth;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.View;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment;

import app.binding.RegistrationStatusBinding;

/**
 * One listener class serves three buttons; index picks the action: 0 pops back, 1 checks status,
 * anything else returns to the registration form.
 */
public final class RegistrationStatusClickListener implements android.view.View.OnClickListener {
    public final FarmerRegistrationStatusFragment fragment;
    public final int index;

    public RegistrationStatusClickListener(FarmerRegistrationStatusFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(android.view.View view) {
        switch (this.index) {
            case 0: /* Navigate back */
                int i = FarmerRegistrationStatusFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1: /* Check status */
                int i2 = FarmerRegistrationStatusFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegistrationStatusViewModel viewModel = (RegistrationStatusViewModel) fragment.viewModelLazy.getValue();
                RegistrationStatusBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // A null Editable is read as empty text, so the check below sees an empty string
                // rather than failing.
                Editable text = binding.input.getText();
                String obj = text != null ? text.toString() : null;
                if (obj == null) {
                    obj = "";
                }
                String trim = StringsKt.trim((CharSequence) obj).toString();
                // Input that is empty or only whitespace starts no request and leaves the state
                // unchanged.
                if (trim.length() != 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegistrationStatusFetchKt.registrationStatusFetch(viewModel, trim, continuation));
                }
                return;
            default: /* Back to the registration form */
                int i3 = FarmerRegistrationStatusFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops back to the registration form while keeping it on the stack (inclusive is
                // false).
                NavHostFragment.findNavController(fragment).popBackStack(R.id.fragment_registration, false);
                return;
        }
    }
}
