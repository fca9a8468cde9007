package layouts;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding shared by several layouts (each constructor fills the fields of one); the
 * password form (fragment_change_password) is the NestedScrollView one. The farmer profile's
 * binding (viewbinding.StageRowBinding) extends it with its rows' container.
 */
public class StageRowBinding {
    public final View root;
    public final int variant;
    public final View submitButton;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final ProgressBar progressBar;
    /** The container that a list screen's rows go into. */
    public final Object container;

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
        this.container = null;
    }

    /** A list screen: its root and the container its rows go into. */
    public StageRowBinding(View root, Object container, int variant) {
        this.root = root;
        this.variant = variant;
        this.container = container;
        this.submitButton = null;
        this.confirmPasswordInput = null;
        this.currentPasswordInput = null;
        this.newPasswordInput = null;
        this.progressBar = null;
    }

    public View getRoot() {
        return root;
    }
}
