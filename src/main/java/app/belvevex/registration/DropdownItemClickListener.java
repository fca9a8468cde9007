/*
 * Handles item clicks in dropdowns of three fragments, with the branch picked by the type given at
 * construction: 0 for BelvevexRegistrationFragment, 1 for PhotographFragment, and any other value
 * for SaleTransactionFragment. Each branch reads the dropdown's current text after the click,
 * searches a list for the first entry whose display name equals that text, and records the match
 * on the fragment or its view model. The fragment is held as g0.y_2 and cast in each branch, so
 * the type and the fragment passed in must agree or the cast fails.
 */
package app.belvevex.registration;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.binding.ContentBinding;
import app.binding.FormBinding;
import app.binding.SaleFragmentBinding;
import app.ui.StageCatalog;
import app.ui.StageInfo;
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto;
import com.galnolix.ihms.mobile.core.network.dto.PhotoCategoryDto;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment;
import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;

import java.util.Iterator;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; every value other than 0 and 1 goes to the
     * sale-transaction branch.
     */
    public final int type;
    public final g0.y_2 fragment;

    public DropdownItemClickListener(int i, g0.y_2 fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object obj;
        PhotoCategoryDto photoCategoryDto;
        String categoryText;
        StageInfo stageInfo;
        String stageText;
        // The clicked position and id are ignored and matching is done on text, so when two
        // entries share a name the first one wins.
        switch (this.type) {
            case 0:
                BelvevexRegistrationFragment belvevexRegistrationFragment = (BelvevexRegistrationFragment) this.fragment;
                C1.c_2.k("this$0", belvevexRegistrationFragment);
                // Finds the district whose name matches the dropdown text
                Iterator it2 = belvevexRegistrationFragment.dropdownOptions.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        obj = it2.next();
                        String districtName = ((DistrictDto) obj).getDistrictName();
                        FormBinding formBinding = belvevexRegistrationFragment.binding;
                        C1.c_2.g(formBinding);
                        Editable districtText = ((AutoCompleteTextView) formBinding.secondDropdown).getText();
                        // secondDropdown's text is read again on each pass; a null Editable
                        // compares as null and so matches only a district whose name is null.
                        if (C1.c_2.c(districtName, districtText != null ? districtText.toString() : null)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                DistrictDto districtDto = (DistrictDto) obj;
                // When no district matches, selectedItem is reset to null, which
                // RegistrationClickListener rejects with a toast before submitting.
                Integer districtId = districtDto != null ? districtDto.getDistrictId() : null;
                belvevexRegistrationFragment.selectedItem = districtId;
                return;
            case 1:
                PhotographFragment photographFragment = (PhotographFragment) this.fragment;
                C1.c_2.k("this$0", photographFragment);
                // Same lookup against photoCategories using fourthRow's text, but the whole
                // PhotoCategoryDto is stored, not an id.
                Iterator<PhotoCategoryDto> it3 = photographFragment.photoCategories.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        photoCategoryDto = it3.next();
                        String photoCategory = photoCategoryDto.getPhotoCategory();
                        ContentBinding contentBinding = photographFragment.binding;
                        C1.c_2.g(contentBinding);
                        Editable text4 = ((AutoCompleteTextView) contentBinding.fourthRow).getText();
                        if (text4 != null) {
                            categoryText = text4.toString();
                        } else {
                            categoryText = null;
                        }
                        if (C1.c_2.c(photoCategory, categoryText)) {
                            break;
                        }
                    } else {
                        photoCategoryDto = null;
                        break;
                    }
                }
                // null when nothing matches, which clears any earlier selection.
                photographFragment.selectedCategory = photoCategoryDto;
                return;
            default:
                SaleTransactionFragment saleTransactionFragment = (SaleTransactionFragment) this.fragment;
                C1.c_2.k("this$0", saleTransactionFragment);
                SaleFragmentBinding saleFragmentBinding = saleTransactionFragment.binding;
                C1.c_2.g(saleFragmentBinding);
                // Unlike the other branches, the text is read once before the loop, and each stage
                // is compared through the fragment's o() applied to its nameRes.
                Editable text5 = saleFragmentBinding.stageDropdown.getText();
                if (text5 != null) {
                    stageText = text5.toString();
                } else {
                    stageText = null;
                }
                Iterator<StageInfo> it4 = StageCatalog.stages.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        stageInfo = it4.next();
                        if (C1.c_2.c(saleTransactionFragment.o(stageInfo.nameRes), stageText)) {
                            break;
                        }
                    } else {
                        stageInfo = null;
                        break;
                    }
                }
                StageInfo stageInfo2 = stageInfo;
                // With no matching stage the view model is not called, so an earlier stage choice
                // stays selected.
                if (stageInfo2 != null) {
                    saleTransactionFragment.getViewModel().selectStage(stageInfo2);
                    return;
                }
                return;
        }
    }
}
