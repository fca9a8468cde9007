/*
 * Click handler for FarmerRegistrationStatusFragment whose index picks among three actions. Index
 * 1 reads the input field, passes it through s3.k_2.W, and, if the result is non-empty, starts a
 * RegistrationStatusFetch job with that text on the fragment's RegistrationStatusViewModel.
 * Indexes 0 and every other value hand the fragment to com.bumptech.glide.c_2.z; the other values
 * then call p with R.id.fragment_registration and false.
 */
package app.farmer.auth;

import android.text.Editable;
import android.view.View;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment;

import app.binding.RegistrationStatusBinding;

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
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).o();
                return;
            case 1: /* Check status */
                C1.c_2.k("this$0", fragment);
                RegistrationStatusViewModel viewModel = (RegistrationStatusViewModel) fragment.viewModelLazy.getValue();
                RegistrationStatusBinding binding = fragment.binding;
                C1.c_2.g(binding);
                Editable text = binding.input.getText();
                String obj = text != null ? text.toString() : null;
                // A null Editable becomes empty text, which the length check below then rejects.
                if (obj == null) {
                    obj = "";
                }
                String trim = s3.k_2.W(obj).toString();
                // When the W result has length 0 the click does nothing at all: no job starts and
                // no state is handed over, so the user gets no message.
                if (trim.length() != 0) {
                    u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null, new RegistrationStatusFetch(viewModel, trim, null), 3);
                }
                return;
            default: /* Back to the registration form */
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).p(R.id.fragment_registration, false);
                return;
        }
    }
}
