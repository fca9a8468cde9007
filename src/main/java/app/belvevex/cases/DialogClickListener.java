package app.belvevex.cases;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.util.KotlinChecks;

import belvevex.profile.jobs.ChangePasswordCall;
import belvevex.profile.jobs.ProfileViewModel;

import bindings.PasswordDialogBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment;

import coroutines.CoroutineBuilders;

/**
 * The belvevex password change's case (action 1) of {@code melvelix.DialogClickListener}, which
 * merges the dialog handlers of screens of all three roles and compiles only once all of them do:
 * the dialog's positive button checks the new password (at least 6 characters, equal to its
 * confirmation) and changes it, in the case's own words.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Object target;
    public final Object extra;

    public DialogClickListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final PasswordDialogBinding dialogBinding = (PasswordDialogBinding)this.target;
        final BelvevexProfileFragment fragment = (BelvevexProfileFragment)this.extra;
        int defaultValue = BelvevexProfileFragment.DEFAULT_VALUE;
        KotlinChecks.checkNotNullParameter("$dialogBinding", dialogBinding);
        KotlinChecks.checkNotNullParameter("this$0", fragment);
        String typed = null;
        Editable text = ((TextInputEditText)dialogBinding.oldPasswordInput).getText();
        String s = typed;
        if (text != null) {
            s = text.toString();
        }
        String confirmPassword = "";
        String oldPassword = s;
        if (s == null) {
            oldPassword = "";
        }
        text = ((TextInputEditText)dialogBinding.newPasswordInput).getText();
        s = typed;
        if (text != null) {
            s = text.toString();
        }
        String newPassword;
        if ((newPassword = s) == null) {
            newPassword = "";
        }
        final Editable confirmText = ((TextInputEditText)dialogBinding.confirmPasswordInput).getText();
        if (confirmText != null) {
            typed = confirmText.toString();
        }
        final String confirmValue = typed;
        if (confirmValue != null) {
            confirmPassword = confirmValue;
        }
        if (newPassword.length() < 6) {
            Toast.makeText(fragment.requireContext(), 2131755108, 0).show();
        } else if (!KotlinChecks.areEqual(newPassword, confirmPassword)) {
            Toast.makeText(fragment.requireContext(), 2131755107, 0).show();
        } else {
            final ProfileViewModel viewModel = fragment.getViewModel();
            viewModel.getClass();
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangePasswordCall(viewModel, oldPassword, newPassword, null), 3);
        }
    }
}
