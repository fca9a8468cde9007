package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The first commit's name for a view binding that R8 merged for several layouts ({@code variant} is
 * the layout); here the shop card (item_shop_card, variant 7) of the belvevex shop: the species
 * image and name, the stage, the hatchery and district, the stock and the rate. The farmer shop
 * names the same card's binding support.FragmentProductionDetailBinding.
 */
public final class FragmentProductionDetailBinding {
    public final Object root;
    public final int variant;
    public final ImageView imageSpecies;
    public final TextView textSpecies;
    public final TextView textStage;
    public final TextView textMeta;
    public final TextView textStock;
    public final TextView textPrice;

    public FragmentProductionDetailBinding(MaterialCardView root, ImageView imageSpecies, TextView textSpecies,
            TextView textStage, TextView textMeta, TextView textStock, TextView textPrice, int variant) {
        this.root = root;
        this.variant = variant;
        this.imageSpecies = imageSpecies;
        this.textSpecies = textSpecies;
        this.textStage = textStage;
        this.textMeta = textMeta;
        this.textStock = textStock;
        this.textPrice = textPrice;
    }

    /** Inflates a shop card against the list container (for its layout params) without adding it. */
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
