/*
 * Holds two groups of view fields, and each instance fills only one group. The shop card path runs
 * inflate, then the protected inflater constructor, then the private constructor that looks up the
 * card's ids, then the public constructor that stores them with variant 7. The protected
 * no-argument constructor leaves every field null and the variant 0, so a subclass can assign
 * stageList, cytezaStatus and cytezaIndicator.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The first commit's name for a view binding that R8 merged for several layouts ({@code variant} is
 * the layout). The shop card (item_shop_card, variant 7) of the belvevex shop: the species image and
 * name, the stage, the hatchery and district, the stock and the rate (the farmer shop names the same
 * card's binding support.FragmentProductionDetailBinding, a subclass). The production pipeline
 * (through {@link views.FragmentProductionDetailBinding} and layouts'): the stage cards' container
 * (stageList) and the brood-stock status line (cytezaStatus, with its indicator cytezaIndicator),
 * as the pipeline's stage collector reads them. Each layout leaves the other's fields null.
 */
public class FragmentProductionDetailBinding {
    /**
     * Typed Object so the one field can hold either layout's root. The shop card path always
     * stores a MaterialCardView here.
     */
    public Object root;
    /**
     * Zero on instances from the no-argument constructor, since only the public constructor
     * assigns it.
     */
    public int variant;
    public ImageView imageSpecies;
    public TextView textSpecies;
    public TextView textStage;
    public TextView textMeta;
    public TextView textStock;
    public TextView textPrice;
    public View stageList;
    public View cytezaStatus;
    public View cytezaIndicator;

    /** For the production pipeline's layout, whose subclass sets its own views. */
    protected FragmentProductionDetailBinding() {
    }

    /**
     * Stores what it is given without checks, so a view that the card's findViewById did not find
     * is kept as null.
     */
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

    /** A shop card inflated against the list container (for its layout params) without adding it. */
    protected FragmentProductionDetailBinding(LayoutInflater inflater, ViewGroup parent) {
        // The cast throws ClassCastException if item_shop_card's root is not a MaterialCardView.
        this((MaterialCardView) inflater.inflate(R.layout.item_shop_card, parent, false));
    }

    private FragmentProductionDetailBinding(MaterialCardView root) {
        // Always tags the binding with variant 7 on this path, whatever parent was passed.
        this(root,
                root.findViewById(R.id.image_species),
                root.findViewById(R.id.text_species_name),
                root.findViewById(R.id.text_stage_label),
                root.findViewById(R.id.text_location),
                root.findViewById(R.id.text_stock),
                root.findViewById(R.id.text_price),
                7);
    }

    /** Inflates a shop card against the list container (for its layout params) without adding it. */
    public static FragmentProductionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentProductionDetailBinding(inflater, parent);
    }
}
