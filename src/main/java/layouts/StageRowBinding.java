package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.binding.ContentBinding;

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
    /**
     * The purchase history (fragment_purchase_history): the bottom bar, the order cards' container,
     * the back text, the "no orders" text and the farmer's name; null in the password form.
     */
    public final ContentBinding bottomNav;
    public final View container;
    public final View actionView;
    public final View textEmpty;
    public final View titleView;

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
        this.bottomNav = null;
        this.container = null;
        this.actionView = null;
        this.textEmpty = null;
        this.titleView = null;
    }

    /** Purchase history: bottom bar, order container, back text, empty text and farmer name. */
    public StageRowBinding(LinearLayout root, ContentBinding bottomNav, LinearLayout container, TextView actionView,
            TextView textEmpty, TextView titleView, int variant) {
        this.root = root;
        this.variant = variant;
        this.submitButton = null;
        this.confirmPasswordInput = null;
        this.currentPasswordInput = null;
        this.newPasswordInput = null;
        this.progressBar = null;
        this.bottomNav = bottomNav;
        this.container = container;
        this.actionView = actionView;
        this.textEmpty = textEmpty;
        this.titleView = titleView;
    }

    /** The root, as the type the caller takes it as (a NestedScrollView or a LinearLayout). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }
}
