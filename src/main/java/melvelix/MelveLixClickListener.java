/*
 * Routes clicks on the farmer profile screen by action: 0 goes back through the navigation
 * controller, 1 opens the change-password dialog, and any other value starts a coroutine in the
 * fragment's view lifecycle scope. The dialog's positive button is wired to DialogClickListener
 * with action 0, which does the validation and the view model call.
 */
package melvelix;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.util.KotlinChecks;

import bindings.PasswordDialogBinding;

import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment;

import coroutines.CoroutineBuilders;

import lifecycles.ViewBinder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class MelveLixClickListener implements View.OnClickListener {

    // 0: navigate back, 1: change password dialog, any other: launch the button coroutine
    public final int action;
    public final MelveLixFragment fragment;

    public MelveLixClickListener(MelveLixFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MelveLixFragment fragment = this.fragment;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                com.bumptech.glide.FragmentNavigation.findNavController(fragment).navigateUp();
                break;
            }
            case 1: {
                MelveLixFragment fragment = this.fragment;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                // A fresh binding per click gives each dialog empty fields; the same binding
                // object goes to the positive-button listener so it reads this dialog's inputs.
                final PasswordDialogBinding dialogBinding = PasswordDialogBinding.inflate(fragment.getLayoutInflater());
                final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
                dialogBuilder.setTitle(2131755111);
                dialogBuilder.setView((NestedScrollView)dialogBinding.root);
                dialogBuilder.setPositiveButton(2131755103, new DialogClickListener(dialogBinding, 0, fragment));
                // A null listener means cancel only closes the dialog without any password work.
                dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                dialogBuilder.show();
                break;
            }
            default: {
                MelveLixFragment fragment = this.fragment;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                // Scoped to the view lifecycle owner, so the coroutine ends when the fragment's
                // view is destroyed.
                CoroutineBuilders.launch(ViewBinder.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new ButtonClickContinuation(fragment, null), 3);
                break;
            }
        }
    }
}
