/*
 * Splits the two texts it receives. The second goes to the superclass as textNoneMine and the
 * first stays here as actionText. Swapping them at the call site would put the back text where the
 * no-water-body message is expected.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The first commit's name for the water body screen's view binding as the fragment builds it (its views are in
 * {@link binding.WaterBodyBinding}): the "my" and "available" lists, the back text (actionText) and the text shown
 * when the user has no water body. The last argument is the layout variant of the merged binding class (9).
 */
public final class WaterBodyBinding extends binding.WaterBodyBinding {
    public final TextView actionText;

    public WaterBodyBinding(LinearLayout root, LinearLayout firstContainer, LinearLayout secondContainer,
            TextView firstText, TextView secondText, int variant) {
        super(root, firstContainer, secondContainer, secondText);
        this.actionText = firstText;
    }
}
