/*
 * Finds the farmer broadcast layout's four views by id once, when the binding is built, and keeps
 * them in final fields. The constructor is private, so inflate is the only way to get an instance.
 * An id missing from the layout gives a null field, since findViewById returns null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.button.MaterialButton;

/** Views of the farmer broadcast layout (fragment_farmer_broadcast). */
public final class BroadcastBinding {
    private final LinearLayout root;
    public final MaterialButton button;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView bodyText;

    private BroadcastBinding(LinearLayout root) {
        this.root = root;
        this.button = root.findViewById(R.id.btn_farmer_broadcast_back);
        this.titleText = root.findViewById(R.id.text_farmer_broadcast_title);
        this.dateText = root.findViewById(R.id.text_farmer_broadcast_date);
        this.bodyText = root.findViewById(R.id.text_farmer_broadcast_body);
    }

    /** Inflates without attaching to the parent. */
    public static BroadcastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new BroadcastBinding((LinearLayout) inflater.inflate(R.layout.fragment_farmer_broadcast, parent, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
