/*
 * Handles clicks on FarmerAccountsFragment controls, and mode picks the action. Mode 0 passes the
 * fragment to c_2.z and calls o on the result. Mode 1 starts a farmer search with the trimmed
 * search text. Mode 2 starts an account sync for the farmer held by a RegistrationFoundState. Any
 * other value checks the registration form and starts an assisted registration. Each branch reads
 * the fragment's binding and view model when the click happens, and the longer work is handed to
 * coroutines launched for the view model.
 */
package app.farmers;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.binding.FarmerAccountsBinding;
import app.util.Intrinsics;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto;
import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;
import coroutines.CoroutineBuilders;
import strings.StringUtils;

public final class FarmerAccountsClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Only 0, 1 and 2 have their own branch; every other value runs the
     * registration branch.
     */
    public final int mode;
    public final FarmerAccountsFragment fragment;

    public FarmerAccountsClickListener(FarmerAccountsFragment farmerAccountsFragment, int mode) {
        this.mode = mode;
        this.fragment = farmerAccountsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String firstName;
        String lastName;
        String address;
        String firstNameText;
        String lastNameText;
        String addressText;
        FarmerAccountsFragment farmerAccountsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.k("this$0", farmerAccountsFragment);
                com.bumptech.glide.c_2.z(farmerAccountsFragment).o();
                return;
            case 1:
                Intrinsics.k("this$0", farmerAccountsFragment);
                RegistrationViewModel viewModel = farmerAccountsFragment.getViewModel();
                FarmerAccountsBinding searchBinding = this.fragment.binding;
                Intrinsics.g(searchBinding);
                Editable text = searchBinding.searchInput.getText();
                // A missing Editable becomes an empty string, so an untouched box reaches the
                // length check below instead of failing.
                String searchText = text != null ? text.toString() : null;
                if (searchText == null) {
                    searchText = "";
                }
                // The result is unused. If the view model is null, calling getClass() throws
                // NullPointerException before any coroutine is built.
                viewModel.getClass();
                // Trimming comes before the check, so "  abc " searches for "abc". A box holding
                // only spaces trims to length 0 and launches nothing.
                String query = StringUtils.trim(searchText).toString();
                if (query.length() != 0) {
                    CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(viewModel), null, null, new FarmerSearchCoroutine(viewModel, query, null), 3);
                    return;
                }
                return;
            case 2:
                Intrinsics.k("this$0", farmerAccountsFragment);
                // Reads the state current at the moment of the click. The cast assumes every value
                // of registerStateView is a SearchState, and any state other than
                // RegistrationFoundState makes the click do nothing.
                SearchState searchState = (SearchState) farmerAccountsFragment.getViewModel().registerStateView.getValue();
                if (searchState instanceof RegistrationFoundState) {
                    RegistrationViewModel linkViewModel = this.fragment.getViewModel();
                    FarmerSearchResultDto farmerSearchResultDto = ((RegistrationFoundState) searchState).farmer;
                    linkViewModel.getClass();
                    Intrinsics.k("farmer", farmerSearchResultDto);
                    CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(linkViewModel), null, null, new FarmerBravorioAccountSync(linkViewModel, farmerSearchResultDto, null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.k("this$0", farmerAccountsFragment);
                FarmerAccountsBinding firstNameBinding = this.fragment.binding;
                Intrinsics.g(firstNameBinding);
                // The three name fields go through the same steps: a null Editable yields null,
                // otherwise the text is trimmed, and null is then replaced by an empty string.
                Editable text2 = firstNameBinding.firstNameInput.getText();
                if (text2 != null && (firstNameText = text2.toString()) != null) {
                    firstName = StringUtils.trim(firstNameText).toString();
                } else {
                    firstName = null;
                }
                if (firstName == null) {
                    firstName = "";
                }
                FarmerAccountsBinding lastNameBinding = this.fragment.binding;
                Intrinsics.g(lastNameBinding);
                Editable text3 = lastNameBinding.lastNameInput.getText();
                if (text3 != null && (lastNameText = text3.toString()) != null) {
                    lastName = StringUtils.trim(lastNameText).toString();
                } else {
                    lastName = null;
                }
                if (lastName == null) {
                    lastName = "";
                }
                FarmerAccountsBinding addressBinding = this.fragment.binding;
                Intrinsics.g(addressBinding);
                Editable text4 = addressBinding.addressInput.getText();
                if (text4 != null && (addressText = text4.toString()) != null) {
                    address = StringUtils.trim(addressText).toString();
                } else {
                    address = null;
                }
                if (address == null) {
                    address = "";
                }
                // First name is required, and after that either last name or address is enough.
                // For example, first "A" with last name empty and address "B" passes, while first
                // "A" with both others empty shows the second message.
                if (firstName.length() == 0) {
                    Toast.makeText(farmerAccountsFragment.P(), R.string.validation_farmer_first_name_required, 0).show();
                    return;
                } else if (lastName.length() == 0 && address.length() == 0) {
                    Toast.makeText(farmerAccountsFragment.P(), R.string.validation_farmer_last_name_or_address_required, 0).show();
                    return;
                } else {
                    RegistrationViewModel registerViewModel = this.fragment.getViewModel();
                    FarmerAccountsBinding phoneBinding = this.fragment.binding;
                    Intrinsics.g(phoneBinding);
                    // Phone and the following field are passed untrimmed and may stay null, unlike
                    // the three fields validated above.
                    Editable text5 = phoneBinding.phoneInput.getText();
                    String phone = text5 != null ? text5.toString() : null;
                    FarmerAccountsBinding aadhaarBinding = this.fragment.binding;
                    Intrinsics.g(aadhaarBinding);
                    Editable text6 = aadhaarBinding.aadhaarInput.getText();
                    registerViewModel.getClass();
                    // Arguments go in the order last name, address, first name, phone, aadhaar
                    // text, then the district and block ids that FarmerAccountsItemClickListener
                    // stored on the fragment. Those ids are null when no dropdown match was made.
                    CoroutineBuilders.launch(androidx.lifecycle.Y_2.f(registerViewModel), null, null, new BravorioAssistedFarmerRegistration(registerViewModel, lastName, address, firstName, phone, text6 != null ? text6.toString() : null, this.fragment.selectedFarmerId, this.fragment.selectedBuyerId, null), 3);
                    return;
                }
        }
    }
}
