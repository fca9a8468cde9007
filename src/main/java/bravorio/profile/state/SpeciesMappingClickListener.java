/*
 * Handles the back and submit buttons of the species mapping screen; an int given to the
 * constructor picks which. Submit asks the view model for the selected ids. If there are none it
 * shows a toast and stops; otherwise it launches a SpeciesUpdateSubmitter with those ids in the
 * view model's scope.
 */
package bravorio.profile.state;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.util.Intrinsics;

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment;

import coroutines.CoroutineBuilders;

import java.util.List;

public final class SpeciesMappingClickListener implements View.OnClickListener {
    public final int variant;
    public final SpeciesMappingFragment fragment;

    public SpeciesMappingClickListener(SpeciesMappingFragment speciesMappingFragment, int i) {
        this.variant = i;
        this.fragment = speciesMappingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 navigates back; any other variant submits the selected species
        switch (this.variant) {
            case 0:
                int i = SpeciesMappingFragment.initialIndex;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                com.bumptech.glide.NavigationUtils.findNavController(this.fragment).navigateUp();
                return;
            default:
                SpeciesMappingFragment speciesMappingFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", speciesMappingFragment);
                // An empty selection is refused here, before any request is started.
                if (speciesMappingFragment.getViewModel().getSelectedIds().isEmpty()) {
                    Toast.makeText(speciesMappingFragment.requireContext(), 2131755610, 0).show();
                    return;
                } else {
                    WaterSourceViewModel viewModel = speciesMappingFragment.getViewModel();
                    // The ids are read again at this point, so the list that is sent is the one
                    // returned by this second call.
                    List selectedIds = viewModel.getSelectedIds();
                    // The coroutine runs in the view model's scope, so its lifetime follows the
                    // view model rather than this click.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SpeciesUpdateSubmitter(viewModel, selectedIds, null), 3);
                    return;
                }
        }
    }
}
