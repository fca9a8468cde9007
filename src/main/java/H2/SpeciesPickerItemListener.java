/*
 * Adds no behaviour: the binding, the nullable speciesId and the fragment go unchanged to
 * app.cyteza.ui.SpeciesPickerItemListener.
 */
package H2;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;
import l.FragmentProductionDetailBinding;

/**
 * The entry dialog's remark dropdown listener under the first commit's other name for it: it is
 * {@link app.cyteza.ui.SpeciesPickerItemListener}, built with the same binding, species and
 * fragment.
 */
public final class SpeciesPickerItemListener extends app.cyteza.ui.SpeciesPickerItemListener {

    public SpeciesPickerItemListener(FragmentProductionDetailBinding binding, Integer speciesId, CytezaManagementFragment fragment) {
        super(binding, speciesId, fragment);
    }
}
