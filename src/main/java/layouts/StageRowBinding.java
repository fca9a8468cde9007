package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding shared by several layouts (each constructor fills the fields of one); the
 * password form (fragment_change_password) is the NestedScrollView one. The farmer profile's
 * binding (viewbinding.StageRowBinding) extends it with its rows' container. Variant 6, the
 * belvevex transactions screen (fragment_belvevex_transactions), fills {@code first}..{@code fifth}.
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
    /** A list screen with a bottom bar: the bar's binding, the list, the back text and two texts. */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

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
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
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
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /** A list screen: bottom bar, list, back text, and two texts (the balance and the subtitle). */
    public StageRowBinding(LinearLayout root, Object first, LinearLayout second, TextView third, TextView fourth,
            TextView fifth, int variant) {
        this.root = root;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.container = second;
        this.submitButton = null;
        this.confirmPasswordInput = null;
        this.currentPasswordInput = null;
        this.newPasswordInput = null;
        this.progressBar = null;
    }

    /** The root, as the type its layout has (a NestedScrollView or a LinearLayout). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }
}
