/*
 * Reacts to values from the login view model, with the branch picked by the type given at
 * construction. Type 0 takes a Boolean and shows or hides the thirdChip card. Any other type takes
 * a LoginState: it shows progress and disables firstButton while loading, and on success or error
 * it resets the state to IdleState before calling l() with a fixed id or showing a toast. The
 * thirdChip visibility set by type 0 decides which of two ids a success uses, so the two branches
 * share that view as state.
 */
package app.belvevex.registration;

import android.widget.ProgressBar;
import android.widget.Toast;

import app.binding.ScrollFormBinding;
import app.ui.ErrorState;
import app.ui.IdleState;
import app.ui.LoadingState;
import app.ui.LoginState;
import app.ui.SuccessState;
import com.google.android.material.card.MaterialCardView;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment;

public final class LoginStateObserver implements x3.j_2 {
    public final int type;
    public final BelvevexLoginFragment fragment;

    public LoginStateObserver(BelvevexLoginFragment belvevexLoginFragment, int i) {
        this.type = i;
        this.fragment = belvevexLoginFragment;
    }

    @Override
    public final Object n(Object obj, d3.e_2 continuation) {
        Object result;
        String string;

        BelvevexLoginFragment belvevexLoginFragment = this.fragment;
        switch (this.type) {
            case 0:
                // true maps to View.VISIBLE (0) and false to View.GONE (8).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScrollFormBinding scrollFormBinding = belvevexLoginFragment.binding;
                C1.c_2.g(scrollFormBinding);
                MaterialCardView materialCardView = (MaterialCardView) scrollFormBinding.thirdChip;
                C1.c_2.i("cardMpin", materialCardView);
                materialCardView.setVisibility(booleanValue ? 0 : 8);
                result = Z2.k_2.a;
                break;
            default:

                LoginState loginState = (LoginState) obj;
                ScrollFormBinding scrollFormBinding2 = belvevexLoginFragment.binding;
                C1.c_2.g(scrollFormBinding2);
                ProgressBar progressBar = (ProgressBar) scrollFormBinding2.progressIndicator;
                C1.c_2.i("progress", progressBar);
                boolean z = loginState instanceof LoadingState;
                progressBar.setVisibility(z ? 0 : 8);
                ScrollFormBinding scrollFormBinding3 = belvevexLoginFragment.binding;
                C1.c_2.g(scrollFormBinding3);
                scrollFormBinding3.firstButton.setEnabled(!z);
                if (loginState instanceof SuccessState) {
                    // Resetting to Idle means the next value this observer handles is Idle, which
                    // does nothing, rather than the same success again.
                    belvevexLoginFragment.getViewModel().mutableState.j(IdleState.INSTANCE);
                    ScrollFormBinding scrollFormBinding4 = belvevexLoginFragment.binding;
                    C1.c_2.g(scrollFormBinding4);
                    MaterialCardView materialCardView2 = (MaterialCardView) scrollFormBinding4.thirdChip;
                    C1.c_2.i("cardMpin", materialCardView2);
                    // 0 is View.VISIBLE; when the card is shown the success uses one id, otherwise
                    // the other.
                    if (materialCardView2.getVisibility() == 0) {
                        com.bumptech.glide.c_2.z(belvevexLoginFragment).l(2131230822, null, null);
                    } else {
                        com.bumptech.glide.c_2.z(belvevexLoginFragment).l(2131230825, null, null);
                    }
                } else if (loginState instanceof ErrorState) {
                    // Reset to Idle, which this branch ignores, so each error produces one toast.
                    belvevexLoginFragment.getViewModel().mutableState.j(IdleState.INSTANCE);
                    ErrorState errorState = (ErrorState) loginState;
                    String str2 = errorState.serverMessage;
                    // A missing or blank server message falls back to the string resource
                    if (str2 != null) {
                        if (s3.k_2.G(str2)) {
                            str2 = null;
                        }
                        // Example: serverMessage "  " is blank, becomes null, and the text comes
                        // from o() applied to messageRes, or to the fallback id when messageRes is
                        // null; serverMessage "Bad PIN" is shown as it is.
                        string = str2 == null ? belvevexLoginFragment.o(errorState.messageRes != null ? errorState.messageRes.intValue() : 2131755231) : str2;
                    } else {
                        string = belvevexLoginFragment.o(errorState.messageRes != null ? errorState.messageRes.intValue() : 2131755231);
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(belvevexLoginFragment.P(), string, 1).show();
                }
                result = Z2.k_2.a;
                break;
        }
        return result;
    }
}
