package layouts;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding shared by several layouts (each constructor fills the fields of one); the
 * password form (fragment_change_password) is the NestedScrollView one.
 */
public final class StageRowBinding {
    public final View root;
    public final int variant;
    public final View submitButton;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final ProgressBar progressBar;

    /** Password form: save button, the three password inputs and the progress bar. */
    public StageRowBinding(NestedScrollView root, MaterialButton submitButton, TextInputEditText confirmPasswordInput,
            TextInputEditText currentPasswordInput, TextInputEditText newPasswordInput, ProgressBar progressBar, int variant) {
        this.root = root;
        this.variant = variant;
        this.submitButton = submitButton;
        this.confirmPasswordInput = confirmPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.progressBar = progressBar;
    }

    public View getRoot() {
        return root;
    }
}
