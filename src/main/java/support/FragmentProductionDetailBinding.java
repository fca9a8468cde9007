package support;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of a farmer shop card (item_shop_card) under the first commit's name for it:
 * the species image and name, the stage, the hatchery and district, the stock and the rate.
 * {@code classId} is the layout variant of the first commit's merged binding (7 = shop card).
 */
public final class FragmentProductionDetailBinding {
    public final Object root;
    public final int classId;
    public final ImageView imageSpecies;
    public final TextView textSpecies;
    public final TextView textStage;
    public final TextView textLocation;
    public final TextView textStock;
    public final TextView textRate;

    public FragmentProductionDetailBinding(MaterialCardView root, ImageView imageSpecies, TextView textSpecies,
            TextView textStage, TextView textLocation, TextView textStock, TextView textRate, int classId) {
        this.root = root;
        this.classId = classId;
        this.imageSpecies = imageSpecies;
        this.textSpecies = textSpecies;
        this.textStage = textStage;
        this.textLocation = textLocation;
        this.textStock = textStock;
        this.textRate = textRate;
    }

    /** Inflates a card against the list container (for its layout params) without adding it. */
    public static FragmentProductionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        MaterialCardView root = (MaterialCardView) inflater.inflate(R.layout.item_shop_card, parent, false);
        return new FragmentProductionDetailBinding(root,
                root.findViewById(R.id.image_species),
                root.findViewById(R.id.text_species_name),
                root.findViewById(R.id.text_stage_label),
                root.findViewById(R.id.text_location),
                root.findViewById(R.id.text_stock),
                root.findViewById(R.id.text_price),
                7);
    }
}
