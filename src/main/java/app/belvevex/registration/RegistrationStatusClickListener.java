/*
 * One click listener class serving three buttons of the registration status fragment, picked by
 * the type given at construction. Type 0 calls o on the result of com.bumptech.glide.c_2.z for the
 * fragment. Type 1 reads the typed code and hands a verification job for it to the fragment's
 * status view model. Every other type calls p on that same result with the set-MPIN fragment id
 * and false.
 */
package app.belvevex.registration;

import android.text.Editable;
import android.view.View;

import app.binding.RegistrationStatusBinding;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationStatusFragment;

public final class RegistrationStatusClickListener implements View.OnClickListener {
    public final int type;
    public final BelvevexRegistrationStatusFragment fragment;

    public RegistrationStatusClickListener(BelvevexRegistrationStatusFragment belvevexRegistrationStatusFragment, int type) {
        this.type = type;
        this.fragment = belvevexRegistrationStatusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BelvevexRegistrationStatusFragment belvevexRegistrationStatusFragment = this.fragment;
        switch (type) {
            case 0: {
                C1.c_2.k("this$0", belvevexRegistrationStatusFragment);
                com.bumptech.glide.c_2.z(belvevexRegistrationStatusFragment).o();
                return;
            }
            case 1: {
                C1.c_2.k("this$0", belvevexRegistrationStatusFragment);
                // The view model is fetched from the fragment's holder anew on each click.
                RegistrationStatusViewModel registrationStatusViewModel = (RegistrationStatusViewModel) belvevexRegistrationStatusFragment.viewModel.getValue();
                RegistrationStatusBinding registrationStatusBinding = belvevexRegistrationStatusFragment.binding;
                C1.c_2.g(registrationStatusBinding);
                Editable text = registrationStatusBinding.belvevexCodeInput.getText();
                // A null Editable becomes an empty string, so s3.k_2.W below always gets non-null
                // input.
                String input = text != null ? text.toString() : null;
                if (input == null) {
                    input = "";
                }
                registrationStatusViewModel.getClass();
                String belvevexCode = s3.k_2.W(input).toString();
                // When the value from s3.k_2.W has length zero, the click does nothing: no job
                // starts and no message is shown.
                if (belvevexCode.length() != 0) {
                    // The job runs in the scope from androidx.lifecycle.Y_2.f on the view model,
                    // not on the fragment.
                    u3.A_2.F(androidx.lifecycle.Y_2.f(registrationStatusViewModel), null, null, new VerifyBelvevexCodeCoroutine(registrationStatusViewModel, belvevexCode, null), 3);
                    return;
                }
                return;
            }
            default: {
                C1.c_2.k("this$0", belvevexRegistrationStatusFragment);
                com.bumptech.glide.c_2.z(belvevexRegistrationStatusFragment).p(R.id.belvevexSetMpinFragment, false);
                return;
            }
        }
    }
}
