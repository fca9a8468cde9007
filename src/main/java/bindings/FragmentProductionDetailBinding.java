package bindings;

import android.view.View;

/**
 * R8's merged binding under the name the pipeline's stage collector reads the screen's views by:
 * the stage cards' container (stageList) and the brood-stock status line (cytezaStatus, with its
 * indicator cytezaIndicator). The pipeline screen's binding ({@link layouts.FragmentProductionDetailBinding})
 * extends it through {@link views.FragmentProductionDetailBinding}; null for the other layouts.
 */
public class FragmentProductionDetailBinding {
    public View stageList;
    public View cytezaStatus;
    public View cytezaIndicator;
}
