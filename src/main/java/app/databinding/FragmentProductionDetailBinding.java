/*
 * Adds no fields or behavior: both constructors pass straight to
 * databinding.FragmentProductionDetailBinding, which holds the views and the variant.
 */
package app.databinding;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/** The brood-stock entry dialog's binding ({@link databinding.FragmentProductionDetailBinding}) under the name the Kotlin loaders use. */
public class FragmentProductionDetailBinding extends databinding.FragmentProductionDetailBinding {
    /**
     * The protected no-argument form lets a subclass skip the views; it compiles only because the
     * base has its own no-argument constructor.
     */
    protected FragmentProductionDetailBinding() {
    }

    public FragmentProductionDetailBinding(NestedScrollView root, AutoCompleteTextView remarkDropdown,
            TextView femaleWeightInput, TextView maleWeightInput, TextView femaleCountInput, TextView maleCountInput,
            TextView textFingerlingHint, int variant) {
        super(root, remarkDropdown, femaleWeightInput, maleWeightInput, femaleCountInput, maleCountInput,
                textFingerlingHint, variant);
    }
}
