/*
 * Inflates the change-password layout with no parent, finds its three inputs once, and keeps all
 * four views in final fields typed Object. Readers must cast them back, as ProfileClickListener
 * does when it casts root to NestedScrollView.
 */
package bindings;

import android.view.LayoutInflater;

import androidx.core.widget.NestedScrollView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the change-password dialog (dialog_change_password): the current, new and
 * confirming password inputs, in a scroll view that the dialog takes as its content.
 */
public final class PasswordDialogBinding {
    public final Object root;
    public final Object oldPasswordInput;
    public final Object newPasswordInput;
    public final Object confirmPasswordInput;

    public PasswordDialogBinding(NestedScrollView root, TextInputEditText oldPasswordInput,
            TextInputEditText newPasswordInput, TextInputEditText confirmPasswordInput) {
        this.root = root;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }

    public static PasswordDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout params are not applied; the dialog places the
        // view through setView instead.
        NestedScrollView root = (NestedScrollView) inflater.inflate(R.layout.dialog_change_password, null, false);
        return new PasswordDialogBinding(root,
                root.findViewById(R.id.input_current_password),
                root.findViewById(R.id.input_new_password),
                root.findViewById(R.id.input_confirm_password));
    }
}
