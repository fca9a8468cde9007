/*
 * One binding class serves several layouts. Each constructor fills the fields its layout has and
 * sets every other field to null, and variant records which layout it is. A screen reads only the
 * fields its variant has, because the fields of other layouts are null. Several fields alias one
 * view: the bottom-bar list constructor stores second again as container, and first, third, fourth
 * and fifth again under the purchase-history names, and the profile constructor stores fourth
 * again as container. getRoot casts the root to whatever type the caller asks for.
 */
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
 * password form (fragment_change_password) is the NestedScrollView one. The farmer profile's
 * binding (viewbinding.StageRowBinding) extends it with its rows' container. Variant 6, the
 * belvevex transactions screen (fragment_belvevex_transactions), and variant 5, the belvevex
 * profile (fragment_belvevex_profile), fill {@code first}..{@code fifth}; variant 7, the purchase
 * history (fragment_purchase_history), the list constructor too.
 */
public class StageRowBinding {
    public final View root;
    /**
     * Stored as given and never checked here; a reader compares it to know which constructor's
     * fields are non-null.
     */
    public final int variant;
    /**
     * Declared as View, though only the password form's MaterialButton is ever stored here; null
     * in every other layout.
     */
    public final View submitButton;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final ProgressBar progressBar;
    /** The container that a list screen's rows go into. */
    public final Object container;
    /**
     * A list screen with a bottom bar: the bar's binding, the list, the back text and two texts; or
     * the belvevex profile's: the bottom bar, the change-password button, the logout text, the info
     * rows' container and the back text. Null in the other layouts.
     */
    public final Object first;
    /**
     * These slots are declared as Object because the two constructors store different view types
     * in them: second is a LinearLayout list in one and a MaterialButton in the other, so a reader
     * must cast according to variant.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The purchase history's (variant 7) views under the names its screen and collector use: the
     * bottom bar, the back text, the "no orders" text and the farmer's name (the order cards'
     * container is {@code container}); null in the other layouts.
     */
    public final Object bottomNav;
    public final Object actionView;
    public final Object textEmpty;
    public final Object titleView;

    /** Password form: save button, the three password inputs and the progress bar. */
    public StageRowBinding(NestedScrollView root, MaterialButton submitButton, TextInputEditText confirmPasswordInput,
            TextInputEditText currentPasswordInput, TextInputEditText newPasswordInput, ProgressBar progressBar, int variant) {
        // Every list field is set to null because each final field must be assigned exactly once
        // in every constructor.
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
        this.bottomNav = null;
        this.actionView = null;
        this.textEmpty = null;
        this.titleView = null;
    }

    /** A list screen: its root and the container its rows go into. */
    public StageRowBinding(View root, Object container, int variant) {
        // Only the root, variant and container are set and every named view is null, so a screen
        // built this way reaches its rows through container alone.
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
        this.bottomNav = null;
        this.actionView = null;
        this.textEmpty = null;
        this.titleView = null;
    }

    /** A list screen: bottom bar, list, back text, and two texts (the balance and the subtitle). */
    public StageRowBinding(LinearLayout root, Object first, LinearLayout second, TextView third, TextView fourth,
            TextView fifth, int variant) {
        // Java chooses between this constructor and the profile one by argument type: a
        // MaterialButton as second and a LinearLayout as fourth select the profile constructor.
        // Here second serves as both the list and container, and bottomNav == first, actionView ==
        // third, textEmpty == fourth, titleView == fifth.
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
        this.bottomNav = first;
        this.actionView = third;
        this.textEmpty = fourth;
        this.titleView = fifth;
    }

    /** The belvevex profile: see {@link #first}; the info rows' container is also {@code container}. */
    public StageRowBinding(LinearLayout root, ContentBinding first, MaterialButton second, TextView third,
            LinearLayout fourth, TextView fifth, int variant) {
        // container is the info rows' LinearLayout (fourth), while bottomNav and the other
        // purchase-history names stay null, so reading bottomNav on this layout gives null even
        // though first holds the bar.
        this.root = root;
        this.variant = variant;
        this.container = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.submitButton = null;
        this.confirmPasswordInput = null;
        this.currentPasswordInput = null;
        this.newPasswordInput = null;
        this.progressBar = null;
        this.bottomNav = null;
        this.actionView = null;
        this.textEmpty = null;
        this.titleView = null;
    }

    /** The root, as the type its layout has (a NestedScrollView or a LinearLayout). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        // The cast is unchecked, so the caller's target type decides it: asking for a LinearLayout
        // on the password form's NestedScrollView root fails with ClassCastException at the call
        // site.
        return (T) root;
    }
}
