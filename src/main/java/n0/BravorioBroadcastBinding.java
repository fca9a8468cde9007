/*
 * Looks up the broadcast layout's views once and keeps them in final fields. The constructor is
 * private, so inflate is the only way to build it.
 */
package n0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_bravorio_broadcast. */
public final class BravorioBroadcastBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView bodyText;

    private BravorioBroadcastBinding(LinearLayout root, MaterialButton button, TextView titleText, TextView dateText, TextView bodyText) {
        this.root = root;
        this.button = button;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    public static BravorioBroadcastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller attaches the returned root, as a fragment's
        // onCreateView does by returning it.
        View view = inflater.inflate(R.layout.fragment_bravorio_broadcast, parent, false);
        // The root must be a LinearLayout or the cast throws. An id missing from the layout leaves
        // its field null rather than failing here.
        return new BravorioBroadcastBinding((LinearLayout) view, view.findViewById(R.id.btn_broadcast_back),
                view.findViewById(R.id.text_broadcast_title), view.findViewById(R.id.text_broadcast_date),
                view.findViewById(R.id.text_broadcast_body));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
