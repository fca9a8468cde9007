/*
 * Click listener serving two buttons of the set-MPIN fragment, chosen by type. Type 0 reads the
 * MPIN and confirmation fields, then either hands a SetMpinJob to A_2.F or shows a long toast. Any
 * other type calls schedulePeriodic on the fragment's PushSyncScheduler and then calls l with the
 * action id toward the FPO info fragment.
 */
package app.belvevex.registration;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.sync2.PushSyncScheduler;
import app.viewbinding.SetMpinBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexSetMpinFragment;

public final class SetMpinClickListener implements View.OnClickListener {
    public final int type;
    public final BelvevexSetMpinFragment fragment;

    public SetMpinClickListener(BelvevexSetMpinFragment belvevexSetMpinFragment, int type) {
        this.type = type;
        this.fragment = belvevexSetMpinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BelvevexSetMpinFragment belvevexSetMpinFragment = this.fragment;
        switch (type) {
            case 0: {
                C1.c_2.k("this$0", belvevexSetMpinFragment);
                SetMpinBinding binding = belvevexSetMpinFragment.binding;
                C1.c_2.g(binding);
                Editable text = ((TextInputEditText) binding.mpinInput).getText();
                // A null Editable in either field is read as an empty string, so the checks below
                // never see null.
                String mpin = text != null ? text.toString() : null;
                if (mpin == null) {
                    mpin = "";
                }
                SetMpinBinding confirmBinding = belvevexSetMpinFragment.binding;
                C1.c_2.g(confirmBinding);
                Editable text2 = ((TextInputEditText) confirmBinding.confirmMpinInput).getText();
                String confirmText = text2 != null ? text2.toString() : null;
                String confirmMpin = confirmText != null ? confirmText : "";
                // Only length and equality with the confirmation are checked: "1234" with "1234"
                // starts the job, while "123", or "1234" with "1243", falls to the toast.
                if (mpin.length() == 4 && C1.c_2.c(mpin, confirmMpin)) {
                    // The job gets the fragment and the MPIN and runs in the scope from
                    // F0.J_2.m(fragment.q()).
                    u3.A_2.F(F0.J_2.m(belvevexSetMpinFragment.q()), null, null, new SetMpinJob(belvevexSetMpinFragment, mpin, null), 3);
                    return;
                } else {
                    Toast.makeText(belvevexSetMpinFragment.P(), 2131755283, 1).show();
                    return;
                }
            }
            default: {
                C1.c_2.k("this$0", belvevexSetMpinFragment);
                PushSyncScheduler pushSyncScheduler = belvevexSetMpinFragment.mpinPresenter;
                // schedulePeriodic runs before the l call. When the field is unset, C1.c_2.j0 gets
                // the name syncScheduler, and if it returns, throw null raises
                // NullPointerException.
                if (pushSyncScheduler != null) {
                    pushSyncScheduler.schedulePeriodic();
                    com.bumptech.glide.c_2.z(belvevexSetMpinFragment).l(R.id.action_belvevexSetMpinFragment_to_fpoInfoFragment, null, null);
                    return;
                }
                C1.c_2.j0("syncScheduler");
                throw null;
            }
        }
    }
}
