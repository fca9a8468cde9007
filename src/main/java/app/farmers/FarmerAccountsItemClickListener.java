/*
 * Turns a dropdown pick into stored ids on FarmerAccountsFragment by matching the text now in the
 * input box against a list, not by the position or id the adapter passes. Mode 0 looks up a
 * DistrictDto in farmerList, stores its id in selectedFarmerId, clears the block choice and starts
 * a load for that district. Any other mode looks up a BlockDto in filteredFarmers and stores its
 * id in selectedBuyerId. The registration branch of FarmerAccountsClickListener later reads both
 * ids.
 */
package app.farmers;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import app.binding.FarmerAccountsBinding;
import app.util.Intrinsics;
import com.galnolix.ihms.mobile.core.network.dto.BlockDto;
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto;
import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;
import coroutines.CoroutineBuilders;

import java.util.Iterator;

public final class FarmerAccountsItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final FarmerAccountsFragment fragment;

    public FarmerAccountsItemClickListener(FarmerAccountsFragment farmerAccountsFragment, int mode) {
        this.mode = mode;
        this.fragment = farmerAccountsFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String districtText;
        String blockText;
        FarmerAccountsFragment farmerAccountsFragment = this.fragment;
        // Ends up holding the first element for which Intrinsics.c returns true on its name and
        // the input text, or null once the iterator runs out.
        Object match;
        switch (this.mode) {
            case 0:
                Intrinsics.k("this$0", farmerAccountsFragment);
                // Find the first district whose name matches the selected text
                Iterator it = farmerAccountsFragment.farmerList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        String districtName = ((DistrictDto) next).getDistrictName();
                        FarmerAccountsBinding districtBinding = farmerAccountsFragment.binding;
                        Intrinsics.g(districtBinding);
                        // The input text is read again on each pass, and a null Editable leaves
                        // the text null for the check.
                        Editable text = districtBinding.districtInput.getText();
                        if (text != null) {
                            districtText = text.toString();
                        } else {
                            districtText = null;
                        }
                        if (Intrinsics.c(districtName, districtText)) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                DistrictDto districtDto = (DistrictDto) match;
                // A district with no name match sets this to null rather than keeping an earlier
                // id.
                this.fragment.selectedFarmerId = districtDto != null ? Integer.valueOf(districtDto.getDistrictId()) : null;
                // The block id and block text are both cleared whenever a district is picked, so a
                // block chosen under the previous district cannot reach registration with the new
                // one.
                this.fragment.selectedBuyerId = null;
                FarmerAccountsBinding farmerAccountsBinding = farmerAccountsFragment.binding;
                Intrinsics.g(farmerAccountsBinding);
                farmerAccountsBinding.blockInput.setText((CharSequence) null);
                // The load runs only when a district matched, using its id. With no match, nothing
                // is loaded and both ids stay null.
                if (districtDto != null) {
                    RegistrationViewModel viewModel = farmerAccountsFragment.getViewModel();
                    int districtId = districtDto.getDistrictId();
                    viewModel.getClass();
                    CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(viewModel), null, null, new FarmerAccountListLoader(viewModel, districtId, null), 3);
                    break;
                }
                break;
            default:
                Intrinsics.k("this$0", farmerAccountsFragment);
                // Find the first block whose name matches the selected text
                Iterator it2 = farmerAccountsFragment.filteredFarmers.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        String blockName = ((BlockDto) next2).getBlockName();
                        FarmerAccountsBinding blockBinding = farmerAccountsFragment.binding;
                        Intrinsics.g(blockBinding);
                        Editable text2 = blockBinding.blockInput.getText();
                        if (text2 != null) {
                            blockText = text2.toString();
                        } else {
                            blockText = null;
                        }
                        if (Intrinsics.c(blockName, blockText)) {
                            match = next2;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                BlockDto blockDto = (BlockDto) match;
                // Only the block id changes here, and selectedFarmerId keeps the district picked
                // earlier. No name match sets this to null.
                farmerAccountsFragment.selectedBuyerId = blockDto != null ? Integer.valueOf(blockDto.getBlockId()) : null;
                break;
        }
    }
}
