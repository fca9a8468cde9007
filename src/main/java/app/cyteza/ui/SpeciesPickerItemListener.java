/*
 * Reacts to a pick in the dialog's dropdown by calling the fragment's static handleStageSelected.
 * It passes the dialog binding, the species id captured when the listener was made, and the
 * fragment. The clicked position and row id are not passed on, and the boxed species id may be
 * null and is handed over as it is.
 */
package app.cyteza.ui;

import android.view.View;
import android.widget.AdapterView;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import databinding.FragmentProductionDetailBinding;

public class SpeciesPickerItemListener implements AdapterView.OnItemClickListener {
    public final FragmentProductionDetailBinding dialogBinding;
    public final Integer speciesId;
    public final CytezaManagementFragment fragment;

    public SpeciesPickerItemListener(FragmentProductionDetailBinding fragmentProductionDetailBinding, Integer num, CytezaManagementFragment cytezaManagementFragment) {
        this.dialogBinding = fragmentProductionDetailBinding;
        this.speciesId = num;
        this.fragment = cytezaManagementFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        FragmentProductionDetailBinding fragmentProductionDetailBinding = this.dialogBinding;
        CytezaManagementFragment fragment = this.fragment;
        CytezaManagementFragment.handleStageSelected(fragmentProductionDetailBinding, this.speciesId, fragment);
    }
}
