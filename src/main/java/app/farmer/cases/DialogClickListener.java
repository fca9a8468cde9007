package app.farmer.cases;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.util.KotlinChecks;

import bindings.PasswordDialogBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment;

import coroutines.CoroutineBuilders;

import melvelix.ChangePasswordContinuation;
import melvelix.MelveLixViewModel;

/**
 * The farmer password change's case (action 0) of {@code melvelix.DialogClickListener}, which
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
        final MelveLixFragment fragment = (MelveLixFragment)this.extra;
        KotlinChecks.checkNotNullParameter("$dialogBinding", dialogBinding);
        KotlinChecks.checkNotNullParameter("this$0", fragment);
        // typed stays null and is reused as the fallback for each field read below; each
        // null or missing field becomes an empty string.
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
        // Length is checked before the match, so a short password gets the length message
        // even when both entries agree; for example, "abc12" with 5 chars is refused.
        if (newPassword.length() < 6) {
            Toast.makeText(fragment.requireContext(), 2131755108, 0).show();
        } else if (!KotlinChecks.areEqual(newPassword, confirmPassword)) {
            Toast.makeText(fragment.requireContext(), 2131755107, 0).show();
        } else {
            final MelveLixViewModel viewModel = fragment.getViewModel();
            // Runs in the view model scope, so the request survives the dialog closing and
            // the view being rebuilt; the old password is sent as typed, even if empty.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangePasswordContinuation(viewModel, oldPassword, newPassword, null), 3);
        }
    }
}
