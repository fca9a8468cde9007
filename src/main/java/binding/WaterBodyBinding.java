/*
 * Keeps the water body screen's root, its two list containers and the no-water-body text in final
 * fields, each set once by the constructor.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The water body screen's view binding (fragment_water_body) under the name its list collector reads it by: the
 * two lists and the text shown when the user has no water body. The fragment builds it under its other name,
 * bindings.WaterBodyBinding, which extends this one.
 */
public class WaterBodyBinding {
    public final LinearLayout root;
    public final LinearLayout containerMine;
    public final LinearLayout containerAvailable;
    public final TextView textNoneMine;

    /**
     * Stores the views exactly as given, without checks. A subclass holds any extra views itself,
     * so this class only ever sees these four.
     */
    public WaterBodyBinding(LinearLayout root, LinearLayout containerMine, LinearLayout containerAvailable,
            TextView textNoneMine) {
        this.root = root;
        this.containerMine = containerMine;
        this.containerAvailable = containerAvailable;
        this.textNoneMine = textNoneMine;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
