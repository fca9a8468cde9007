/*
 * One click handler shared by several FarmerLoginFragment buttons; the index given at construction
 * picks the action in onClick. Indexes 0, 1 and 2 hand the fragment to com.bumptech.glide.c_2.z
 * and call a method on the result, with 1 and 2 passing different fixed ids. Any other index reads
 * both text fields from the fragment's binding. It then either starts a FarmerLoginSubmit job on
 * the fragment's LoginViewModel or gives the view model's state an ErrorState.
 */
package app.farmer.auth;

import android.text.Editable;
import android.view.View;

import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment;

import app.binding.ScrollFormBinding;
import app.ui.ErrorState;
import app.ui.LoadingState;
import x3.j0_2;

public final class LoginClickListener implements android.view.View.OnClickListener {
    public final FarmerLoginFragment fragment;
    /**
     * Chooses the branch in onClick; every value other than 0, 1 and 2 falls to the form
     * submission branch.
     */
    public final int index;

    public LoginClickListener(FarmerLoginFragment farmerLoginFragment, int i) {
        this.index = i;
        this.fragment = farmerLoginFragment;
    }

    public final void onClick(android.view.View view) {
        FarmerLoginFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    C1.c_2.k("this$0", fragment);
                    com.bumptech.glide.c_2.z(fragment).o();
                    return;
                }
            case 1:
                {
                    C1.c_2.k("this$0", fragment);
                    com.bumptech.glide.c_2.z(fragment).l(2131230811, null, null);
                    return;
                }
            case 2:
                {
                    C1.c_2.k("this$0", fragment);
                    com.bumptech.glide.c_2.z(fragment).l(2131230812, null, null);
                    return;
                }
            default:
                {
                    C1.c_2.k("this$0", fragment);
                    LoginViewModel viewModel = (LoginViewModel) fragment.viewModelLazy.getValue();
                    ScrollFormBinding binding = fragment.binding;
                    C1.c_2.g(binding);
                    Editable text = binding.firstInput.getText();
                    // A null Editable becomes an empty string, so the checks below always see
                    // non-null text; the second field gets the same treatment through its ""
                    // default.
                    String first = text != null ? text.toString() : null;
                    String second = "";
                    if (first == null) {
                        first = "";
                    }
                    ScrollFormBinding binding2 = fragment.binding;
                    C1.c_2.g(binding2);
                    Editable text2 = binding2.secondInput.getText();
                    String secondText = text2 != null ? text2.toString() : null;
                    if (secondText != null) {
                        second = secondText;
                    }
                    boolean firstBlank = s3.k_2.G(first);
                    // This is the same object that LoginViewModel also exposes as stateFlow, so
                    // whatever is given to it here is seen through both fields.
                    j0_2 state = viewModel.state;
                    // Both fields must be filled before the login request starts
                    if (!firstBlank && !s3.k_2.G(second)) {
                        state.j(LoadingState.INSTANCE);
                        // The LoadingState call comes before the job is handed to u3.A_2.F, and
                        // both strings are passed as read, with no extra processing.
                        u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null, new FarmerLoginSubmit(viewModel, first, second, null), 3);
                    } else {
                        state.j(new ErrorState(2131755230, null));
                    }
                    return;
                }
        }
    }
}
