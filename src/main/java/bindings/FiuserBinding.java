/*
 * Builds either the set-MPIN or the broadcast screen's binding from one constructor, with each
 * factory method fixing the variant and the layout. The constructor looks up both layouts' view
 * ids in whichever layout it is given. Ids that belong to the other layout therefore come back
 * null from findViewById.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.viewbinding.SetMpinBinding;

import com.galnolix.ihms.mobile.R;

/**
 * The first commit's name for the belvevex set-MPIN and broadcast screens' view binding (its views
 * are in {@link SetMpinBinding}): each inflater inflates its layout without attaching it to the
 * parent.
 */
public final class FiuserBinding extends SetMpinBinding {

    private FiuserBinding(int variant, View root) {
        // The third view depends on the variant. Variant 6 takes the set button and any other
        // value takes the broadcast back button, so one superclass slot holds whichever of the two
        // buttons the layout has.
        super(variant, root, root.findViewById(R.id.input_set_mpin), root.findViewById(R.id.input_confirm_mpin),
                variant == 6 ? root.findViewById(R.id.btn_set_mpin) : root.findViewById(R.id.btn_belvevex_broadcast_back),
                root.findViewById(R.id.btn_skip_mpin), root.findViewById(R.id.text_belvevex_broadcast_title),
                root.findViewById(R.id.text_belvevex_broadcast_date), root.findViewById(R.id.text_belvevex_broadcast_body));
    }

    /** The set-MPIN layout (fragment_set_mpin): MPIN, confirmation, set and skip. */
    public static FiuserBinding inflateSetMpin(LayoutInflater inflater, ViewGroup parent) {
        return new FiuserBinding(6, inflater.inflate(R.layout.fragment_set_mpin, parent, false));
    }

    /** The broadcast layout (fragment_belvevex_broadcast): back, title, date and message. */
    public static FiuserBinding inflateBroadcast(LayoutInflater inflater, ViewGroup parent) {
        return new FiuserBinding(17, inflater.inflate(R.layout.fragment_belvevex_broadcast, parent, false));
    }
}
