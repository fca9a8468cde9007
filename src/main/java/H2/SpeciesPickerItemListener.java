package H2;

import android.view.View;
import android.widget.AdapterView;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import l.FragmentProductionDetailBinding;

/**
 * The entry dialog's remark dropdown listener under the first commit's other name for it: each pick
 * is handled by {@link app.cyteza.ui.SpeciesPickerItemListener} built with the same binding, species
 * and fragment.
 */
public final class SpeciesPickerItemListener implements AdapterView.OnItemClickListener {
    private final AdapterView.OnItemClickListener listener;

    public SpeciesPickerItemListener(FragmentProductionDetailBinding binding, Integer speciesId, CytezaManagementFragment fragment) {
        this.listener = new app.cyteza.ui.SpeciesPickerItemListener(binding, speciesId, fragment);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemClick(parent, view, position, id);
    }
}
