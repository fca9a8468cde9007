/*
 * Inflates a shop card through the parent binding's constructor, then copies three inherited
 * values into extra final fields. The copies are taken once, after super returns, so each alias
 * holds the same reference or number the inherited field had at that moment. The constructor is
 * private, so inflate is the only way to build one.
 */
package support;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View binding of a farmer shop card (item_shop_card) under the first commit's name for it: the
 * belvevex shop's card binding ({@link bindings.FragmentProductionDetailBinding}: the species image
 * and name, the stage, the hatchery and district, the stock and the rate), with the farmer shop's
 * names for three of its fields: {@code textLocation} (textMeta), {@code textRate} (textPrice) and
 * {@code classId}, the layout variant of the first commit's merged binding (7 = shop card).
 */
public final class FragmentProductionDetailBinding extends bindings.FragmentProductionDetailBinding {
    public final int classId;
    public final TextView textLocation;
    public final TextView textRate;

    /**
     * Assigning these before super runs is impossible in Java. The inherited fields are therefore
     * read only after the parent has inflated the card.
     */
    private FragmentProductionDetailBinding(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent);
        this.classId = variant;
        this.textLocation = textMeta;
        this.textRate = textPrice;
    }

    /** Inflates a card against the list container (for its layout params) without adding it. */
    public static FragmentProductionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentProductionDetailBinding(inflater, parent);
    }
}
