/*
 * Routes clicks on the login screen to one of five actions, chosen by the type given at
 * construction: 0, 1 and 2 act through c_2.z on the fragment, 3 starts a LoginJob with the two
 * input fields, and any other value starts a PinCheckJob with the contactId field. Both jobs are
 * handed to u3.A_2.F with the fragment's BelvevexAuthViewModel.
 */
package app.belvevex.registration;

import android.text.Editable;
import android.view.View;

import app.binding.ScrollFormBinding;
import app.ui.ErrorState;
import app.ui.LoadingState;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final int type;
    public final BelvevexLoginFragment fragment;

    public LoginClickListener(BelvevexLoginFragment belvevexLoginFragment, int i) {
        this.type = i;
        this.fragment = belvevexLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        BelvevexLoginFragment belvevexLoginFragment = this.fragment;
        switch (this.type) {
            case 0:
                int i = BelvevexLoginFragment.initialValue;
                C1.c_2.k("this$0", belvevexLoginFragment);
                com.bumptech.glide.c_2.z(belvevexLoginFragment).o();
                break;
            case 1:
                C1.c_2.k("this$0", belvevexLoginFragment);
                com.bumptech.glide.c_2.z(belvevexLoginFragment).l(2131230823, null, null);
                break;
            case 2:
                C1.c_2.k("this$0", belvevexLoginFragment);
                com.bumptech.glide.c_2.z(belvevexLoginFragment).l(2131230824, null, null);
                break;
            case 3:
                C1.c_2.k("this$0", belvevexLoginFragment);
                BelvevexAuthViewModel viewModel = belvevexLoginFragment.getViewModel();
                ScrollFormBinding scrollFormBinding = belvevexLoginFragment.binding;
                C1.c_2.g(scrollFormBinding);
                Editable text = scrollFormBinding.firstInput.getText();
                String str = text != null ? text.toString() : null;
                // Null text becomes an empty string so the blank check below always gets a value;
                // the fields are passed on as typed, without trimming.
                if (str == null) {
                    str = "";
                }
                ScrollFormBinding scrollFormBinding2 = belvevexLoginFragment.binding;
                C1.c_2.g(scrollFormBinding2);
                Editable text2 = scrollFormBinding2.secondInput.getText();
                String str2 = text2 != null ? text2.toString() : null;
                String secondValue = str2 == null ? "" : str2;
                // Both fields must be filled in before the login is started
                if (!s3.k_2.G(str) && !s3.k_2.G(secondValue)) {
                    // LoadingState is set before the job is launched, so LoginStateObserver shows
                    // progress and disables firstButton straight away.
                    viewModel.mutableState.j(LoadingState.INSTANCE);
                    u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null,
                            new LoginJob(viewModel, str, secondValue, null), 3);
                } else {
                    // When either field is blank the state becomes an ErrorState with a resource
                    // id and no server message; LoginStateObserver then shows that resource's text
                    // and resets to IdleState.
                    viewModel.mutableState.j(new ErrorState(2131755230, null));
                }
                break;
            default:
                C1.c_2.k("this$0", belvevexLoginFragment);
                BelvevexAuthViewModel viewModel2 = belvevexLoginFragment.getViewModel();
                ScrollFormBinding scrollFormBinding3 = belvevexLoginFragment.binding;
                C1.c_2.g(scrollFormBinding3);
                Editable text3 = scrollFormBinding3.contactId.getText();
                String str3 = text3 != null ? text3.toString() : null;
                // An empty contactId is not rejected here; it is passed to PinCheckJob as an empty
                // string.
                u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel2), null, null,
                        new PinCheckJob(viewModel2, str3 != null ? str3 : "", null), 3);
                return;
        }
    }
}
