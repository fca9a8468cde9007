/*
 * Passes each of the farmer accounts screen's views straight to the superclass, in the same order,
 * and adds no fields or behaviour. The object this builds is also an
 * app.binding.FarmerAccountsBinding, so the screen and its listeners read one object under the
 * class names each of them uses.
 */
package binding;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The farmer accounts screen's views as the screen binds them; the views are held by
 * {@link FragmentFarmerAccountsBinding}.
 */
public class FarmerAccountsBinding extends app.binding.FarmerAccountsBinding {
    /**
     * Many neighbouring parameters share a type: six TextInputEditText and seven TextView slots.
     * Swapping two of the same type still compiles but files a view under the wrong name.
     */
    public FarmerAccountsBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton buttonDown,
            MaterialButton buttonOpen, MaterialButton buttonRegister, MaterialButton buttonSearch,
            MaterialCardView cardHeader, MaterialCardView cardRegisterFarmer, MaterialCardView cardSearchResult,
            LinearLayout farmerListContainer, AutoCompleteTextView mobileSearchInput,
            AutoCompleteTextView nameSearchInput, TextInputEditText registerMobileInput,
            TextInputEditText searchMobileInput, TextInputEditText searchFarmerNameInput,
            TextInputEditText searchRoleInCompanyInput, TextInputEditText searchCompanyNameInput,
            TextInputEditText searchBravorioNameInput, TextView textSalesTitle, TextView textViewQuantity,
            TextView textViewRole, TextView textViewTaluka, TextView textViewUomEntity,
            TextView textViewUomEntityCap, TextView textViewWeight) {
        // Forwards in the declared order with no checks, so a null view reaches the superclass as
        // null.
        super(root, bottomNav, buttonDown, buttonOpen, buttonRegister, buttonSearch, cardHeader, cardRegisterFarmer,
                cardSearchResult, farmerListContainer, mobileSearchInput, nameSearchInput, registerMobileInput,
                searchMobileInput, searchFarmerNameInput, searchRoleInCompanyInput, searchCompanyNameInput,
                searchBravorioNameInput, textSalesTitle,
                textViewQuantity, textViewRole, textViewTaluka, textViewUomEntity, textViewUomEntityCap,
                textViewWeight);
    }
}
