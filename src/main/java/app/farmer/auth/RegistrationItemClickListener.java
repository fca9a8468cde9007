/*
 * Handles picks from the district and block dropdowns of FarmerRegistrationFragment: index 0 is
 * the district list, and any other index is the block list. Neither branch uses the clicked
 * position. Each one looks for the first option whose name C1.c_2.c matches against the text now
 * in the field, and stores that option's id on the fragment as selectionOne or selectionTwo.
 * Choosing a district also clears the block choice and, when a match exists, starts a
 * FarmerListByPageFetch with that district's id on the RegistrationViewModel.
 */
package app.farmer.auth;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import com.galnolix.ihms.mobile.core.network.dto.BlockDto;
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto;
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

import java.util.Iterator;

import app.binding.RegistrationFormBinding;

public final class RegistrationItemClickListener implements AdapterView.OnItemClickListener {
    public final FarmerRegistrationFragment fragment;
    public final int index;

    public RegistrationItemClickListener(FarmerRegistrationFragment farmerRegistrationFragment, int i) {
        this.index = i;
        this.fragment = farmerRegistrationFragment;
    }

    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.index) {
            case 0:
                C1.c_2.k("this$0", this.fragment);
                // Find the district whose name matches the text now in the district field
                Iterator it = this.fragment.allOptions.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    String str = ((DistrictDto) obj).getDistrictName();
                    RegistrationFormBinding registrationFormBinding = this.fragment.binding;
                    C1.c_2.g(registrationFormBinding);
                    Editable text = registrationFormBinding.districtInput.getText();
                    // The field text is re-read from the binding on every pass of the loop; a null
                    // Editable yields null, which is then the value matched against each name.
                    if (C1.c_2.c(str, text != null ? text.toString() : null)) {
                        break;
                    }
                }
                // With no match the loop ends with obj set to null, so selectionOne becomes null;
                // when names repeat, the first match wins.
                DistrictDto districtDto = (DistrictDto) obj;
                this.fragment.selectionOne = districtDto != null ? Integer.valueOf(districtDto.getDistrictId()) : null;
                // The block id is dropped on every district pick, even when the district lookup
                // found nothing.
                this.fragment.selectionTwo = null;
                RegistrationFormBinding registrationFormBinding2 = this.fragment.binding;
                C1.c_2.g(registrationFormBinding2);
                // Clearing the block field text keeps it in step with selectionTwo, which was just
                // set to null.
                registrationFormBinding2.blockInput.setText((CharSequence) null);
                // The FarmerListByPageFetch job is started only for a matched district; with no
                // match nothing is launched and the block field stays empty.
                if (districtDto != null) {
                    RegistrationViewModel viewModel = this.fragment.getViewModel();
                    int i3 = districtDto.getDistrictId();
                    u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null, new FarmerListByPageFetch(viewModel, i3, null), 3);
                    return;
                }
                return;
            default:
                C1.c_2.k("this$0", this.fragment);
                // The block branch searches currentOptions the same way but changes only
                // selectionTwo, leaving the district choice untouched.
                Iterator it2 = this.fragment.currentOptions.iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    String str2 = ((BlockDto) obj2).getBlockName();
                    RegistrationFormBinding registrationFormBinding3 = this.fragment.binding;
                    C1.c_2.g(registrationFormBinding3);
                    Editable text2 = registrationFormBinding3.blockInput.getText();
                    if (C1.c_2.c(str2, text2 != null ? text2.toString() : null)) {
                        break;
                    }
                }
                BlockDto blockDto = (BlockDto) obj2;
                // A block name with no match clears any earlier block id rather than keeping it.
                this.fragment.selectionTwo = blockDto != null ? Integer.valueOf(blockDto.getBlockId()) : null;
                return;
        }
    }
}
