/*
 * Handles clicks on the water-source screen, and the action code picks the branch. Code 0 makes
 * one call on the fragment and returns. Any other code looks up the typed name among the
 * fragment's loaded masters. With a match it starts a SaveWaterSourceCoroutine on the view model
 * with that master's name and the switch state; with no match it shows a short toast and saves
 * nothing.
 */
package bravorio.profile.state;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.galnolix.ihms.mobile.core.network.dto.WaterSourceMasterDto;
import com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment;

import java.util.Iterator;

public final class WaterSourceClickListener implements View.OnClickListener {

    public final int action;
    public final WaterSourceFragment fragment;

    public WaterSourceClickListener(WaterSourceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WaterSourceFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).o();
                return;
            }
            default: {
                C1.c_2.k("this$0", fragment);
                com.google.android.material.datepicker.d_2 binding = fragment.binding;
                C1.c_2.g(binding);
                Editable editable = ((AutoCompleteTextView) binding.e).getText();
                String enteredText = editable != null ? editable.toString() : null;

                // WaterSourceStateCollector fills fragment.masters when a loaded state arrives.
                // The search is linear and stops at the first match, so with duplicate names the
                // earliest entry wins.
                Iterator it = fragment.masters.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (C1.c_2.c(((WaterSourceMasterDto) candidate).getWaterSourceName(), enteredText)) {
                        found = candidate;
                        break;
                    }
                }

                WaterSourceMasterDto match = (WaterSourceMasterDto) found;
                if (match == null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.P(),
                            2131755666, 0).show();
                    return;
                }

                InfrastructureViewModel viewModel = fragment.getViewModel();
                // The saved name comes from the matched master, not from the raw typed text.
                String sourceName = match.getWaterSourceName();
                com.google.android.material.datepicker.d_2 binding2 = fragment.binding;
                C1.c_2.g(binding2);
                boolean isPrimary = ((MaterialSwitch) binding2.g).isChecked();
                viewModel.getClass();
                C1.c_2.k("sourceType", sourceName);
                u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null,
                        new SaveWaterSourceCoroutine(viewModel, sourceName, isPrimary, null), 3);

                return;
            }
        }
    }
}
