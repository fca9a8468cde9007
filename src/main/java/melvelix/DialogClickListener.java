/*
 * Handles a dialog button press, with action choosing how target and extra are cast and which view
 * model receives the work. For the two password dialogs it reads the old, new and confirm fields
 * from the shared dialog binding, checks the new password locally and only then launches a
 * change-password coroutine in the owning view model's scope. For a cyteza entry or a production
 * row it takes the item's id and launches a save or stage-update coroutine. The which argument is
 * never read, so the effect depends only on the button the listener is registered on.
 */
package melvelix;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.cyteza.ui.CytezaConversionViewModel;
import app.cyteza.ui.CytezaEntryUi;
import app.cyteza.ui.CytezaRecordSaver;
import app.production.pipeline.ProductionStageUpdater;
import app.production.pipeline.ProductionTxnRow;
import app.production.pipeline.SeedProductionViewModel;
import app.util.KotlinChecks;

import bindings.PasswordDialogBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment;
import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment;
import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;
import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment;

import coroutines.CoroutineBuilders;

import belvevex.profile.jobs.ChangePasswordCall;
import belvevex.profile.jobs.ProfileViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // 0: farmer password change, 1: belvevex password change, 2: cyteza entry, any other: production row
    public final int action;
    /**
     * Its type depends on action: the password dialog binding for 0 and 1, the owning fragment for
     * 2 and for any other value.
     */
    public final Object target;
    /**
     * The fragment for 0 and 1, the cyteza entry for 2 and the production row otherwise; a pair
     * that does not match action fails with ClassCastException only when the button is clicked.
     */
    public final Object extra;

    /**
     * Arguments come as target, action, extra, unlike the field order; MelveLixClickListener
     * passes the binding, then 0, then the fragment.
     */
    public DialogClickListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0: {
                final PasswordDialogBinding dialogBinding = (PasswordDialogBinding)this.target;
                final MelveLixFragment fragment = (MelveLixFragment)this.extra;
                KotlinChecks.checkNotNullParameter("$dialogBinding", dialogBinding);
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                String typed = null;
                // Each input's Editable may be null; old, new and confirm all fall back to an
                // empty string, so the checks below never see null.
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
                // The six-character minimum is tested first, so a five-character new password such
                // as abc12 shows only this message even when confirm differs; abc123 against
                // abc124 passes it and gets the mismatch message. The old password is passed on
                // unchecked and may be empty.
                if (newPassword.length() < 6) {
                    Toast.makeText(fragment.requireContext(), 2131755108, 0).show();
                } else if (!KotlinChecks.areEqual(newPassword, confirmPassword)) {
                    Toast.makeText(fragment.requireContext(), 2131755107, 0).show();
                } else {
                    final MelveLixViewModel viewModel = fragment.getViewModel();
                    // getClass() on a null view model throws NullPointerException here, before any
                    // coroutine starts.
                    viewModel.getClass();
                    // The change runs in the view model's scope, so it is bound to the view
                    // model's lifetime rather than the dialog's.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangePasswordContinuation(viewModel, oldPassword, newPassword, null), 3);
                }
                break;
            }
            // Same checks as the farmer branch, but the call goes to the belvevex profile view
            // model.
            case 1: {
                final PasswordDialogBinding dialogBinding = (PasswordDialogBinding)this.target;
                final BelvevexProfileFragment fragment = (BelvevexProfileFragment)this.extra;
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
                    // Launches ChangePasswordCall on the profile view model with the same old and
                    // new strings the farmer branch would send.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangePasswordCall(viewModel, oldPassword, newPassword, null), 3);
                }
                break;
            }
            case 2: {
                // Here target is the fragment and extra the item, the reverse of the password
                // branches.
                final CytezaManagementFragment fragment = (CytezaManagementFragment)this.target;
                final CytezaEntryUi entry = (CytezaEntryUi)this.extra;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                KotlinChecks.checkNotNullParameter("$entry", entry);
                final CytezaConversionViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                String id = entry.id;
                KotlinChecks.checkNotNullParameter("id", id);
                // The cyteza entry id is required non-null before the save coroutine starts.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, completion) -> new CytezaRecordSaver(viewModel, id).invoke((kotlin.coroutines.Continuation) completion), 3);
                break;
            }
            default: {
                final ProductionDetailFragment fragment = (ProductionDetailFragment)this.target;
                final ProductionTxnRow row = (ProductionTxnRow)this.extra;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                KotlinChecks.checkNotNullParameter("$row", row);
                // The row's id is read once here and captured by the lambda, so the update uses
                // that value.
                final SeedProductionViewModel detailViewModel = fragment.getDetailViewModel();
                detailViewModel.getClass();
                String rowId = row.id;
                KotlinChecks.checkNotNullParameter("rowId", rowId);
                // Each launch builds a new ProductionStageUpdater for this row and hands it the
                // coroutine's completion.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, (scope, completion) -> new ProductionStageUpdater(detailViewModel, rowId).update((kotlin.coroutines.Continuation) completion), 3);
                break;
            }
        }
    }
}
