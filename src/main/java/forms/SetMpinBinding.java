/*
 * Inflates the set-MPIN layout and keeps typed references to its root and the four views that the
 * screen uses, so callers look none of them up by id. The constructor is private, so inflate is
 * the only way to build one.
 */
package forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the bravorio's set-MPIN layout (fragment_set_mpin). */
public final class SetMpinBinding {
    /** Layout variant; this binding has one. */
    public final int index;
    public final NestedScrollView root;
    public final TextInputEditText mpinInput;
    public final TextInputEditText confirmMpinInput;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    private SetMpinBinding(NestedScrollView root, TextInputEditText mpinInput, TextInputEditText confirmMpinInput,
            MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.index = 6;
        this.root = root;
        this.mpinInput = mpinInput;
        this.confirmMpinInput = confirmMpinInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static SetMpinBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        View view = inflater.inflate(R.layout.fragment_set_mpin, parent, false);
        // The root cast requires the layout's top view to be a NestedScrollView. findViewById
        // returns null for an id that is not there, and the field is then null. primaryButton is
        // the set button and secondaryButton the skip button.
        return new SetMpinBinding((NestedScrollView) view, view.findViewById(R.id.input_set_mpin),
                view.findViewById(R.id.input_confirm_mpin), view.findViewById(R.id.btn_set_mpin),
                view.findViewById(R.id.btn_skip_mpin));
    }
}
