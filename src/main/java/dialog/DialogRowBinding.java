/*
 * Binding of the quantity dialog, keeping its root and quantity input in public final fields set
 * once.
 */
package dialog;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/** View binding of the stage detail's quantity dialog (R.layout.dialog_input_quantity): its root and quantity input. */
public class DialogRowBinding {
    public final LinearLayout root;
    public final TextInputEditText quantityInput;

    /** variant is R8's tag of the merged binding. */
    public DialogRowBinding(LinearLayout root, int variant, TextInputEditText quantityInput) {
        // variant is accepted but not stored; only the two views are kept.
        this.root = root;
        this.quantityInput = quantityInput;
    }
}
