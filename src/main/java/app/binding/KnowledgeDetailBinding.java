/*
 * Keeps the knowledge detail layout's views in final fields set once in the constructor: two
 * containers, the species image and title, a back text and six more texts, plus the already bound
 * bottom bar.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of the knowledge detail layout (fragment_farmer_knowledge_detail). */
public final class KnowledgeDetailBinding {
    public final LinearLayout root;
    public final ContentBinding bottomNav;
    public final LinearLayout diseasesContainer;
    public final LinearLayout growthContainer;
    public final ImageView speciesImage;
    public final TextView speciesTitle;
    public final TextView backButton;
    public final TextView regionText;
    public final TextView statusText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    /**
     * Eight TextView arguments follow the image in a fixed order and share one type, so a swap,
     * say of fifthText and sixthText, compiles and simply fills the wrong view.
     */
    public KnowledgeDetailBinding(LinearLayout root, ContentBinding bottomNav, LinearLayout diseasesContainer,
            LinearLayout growthContainer, ImageView speciesImage, TextView speciesTitle, TextView backButton,
            TextView regionText, TextView statusText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText) {
        this.root = root;
        this.bottomNav = bottomNav;
        // The two LinearLayout containers are likewise interchangeable to the compiler, so their
        // order must be kept.
        this.diseasesContainer = diseasesContainer;
        this.growthContainer = growthContainer;
        this.speciesImage = speciesImage;
        this.speciesTitle = speciesTitle;
        this.backButton = backButton;
        this.regionText = regionText;
        this.statusText = statusText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
