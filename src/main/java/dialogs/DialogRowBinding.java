/*
 * The quantity-dialog binding as a final class in the dialogs package; extends names
 * dialog.DialogRowBinding in full because both share a simple name.
 */
package dialogs;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/** The quantity dialog's binding ({@link dialog.DialogRowBinding}) under the name the row's edit text builds it by. */
public final class DialogRowBinding extends dialog.DialogRowBinding {
    public DialogRowBinding(LinearLayout root, int variant, TextInputEditText quantityInput) {
        super(root, variant, quantityInput);
    }
}
