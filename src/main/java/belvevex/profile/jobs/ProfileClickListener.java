/*
 * Turns a click on the profile screen into one of three actions, chosen by a code fixed when the
 * listener is built. The fragment supplies what each branch needs: its NavController for going
 * back, its inflater and context for the dialog, and its view lifecycle scope for the sign-out
 * coroutine.
 */
package belvevex.profile.jobs;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import melvelix.DialogClickListener;
import app.util.KotlinChecks;

import bindings.PasswordDialogBinding;

import com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment;

import coroutines.CoroutineBuilders;

import lifecycles.ViewBinder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The belvevex profile screen's click listener, one class for its three controls, picked by action:
 * 0 the back text goes up, 1 the change-password button opens the password dialog, any other (the
 * logout text) signs out (ProfileSessionRefresh).
 */
public final class ProfileClickListener implements View.OnClickListener {

    public final BelvevexProfileFragment fragment;
    public final int action;

    public ProfileClickListener(BelvevexProfileFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BelvevexProfileFragment fragment = this.fragment;
        KotlinChecks.checkNotNullParameter("this$0", fragment);
        switch (this.action) {
            case 0:
                com.bumptech.glide.FragmentNavigation.findNavController(fragment).navigateUp();
                break;
            case 1: {
                // A fresh binding per click, so each dialog starts empty and its positive button
                // reads its own inputs.
                PasswordDialogBinding dialogBinding = PasswordDialogBinding.inflate(fragment.getLayoutInflater());
                // requireContext throws if the fragment is detached, so the dialog can only be
                // built while the fragment is attached.
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
                dialogBuilder.setTitle(2131755111);
                dialogBuilder.setView((NestedScrollView) dialogBinding.root);
                // The positive button's listener is handed this dialog's binding and the fragment,
                // so it acts on the inputs of the dialog that was clicked.
                dialogBuilder.setPositiveButton(2131755103, new DialogClickListener(dialogBinding, 1, fragment));
                // A null listener on Cancel leaves the dialog's default dismissal as the only
                // effect.
                dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                dialogBuilder.show();
                break;
            }
            default:
                // Runs in the view's lifecycle scope rather than the fragment's, so the sign-out
                // coroutine is cancelled when the view is destroyed. getViewLifecycleOwner throws
                // if the fragment has no view.
                CoroutineBuilders.launch(ViewBinder.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                        new ProfileSessionRefresh(fragment, null), 3);
                break;
        }
    }
}
