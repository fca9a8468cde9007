/*
 * Holds the farmer accounts screen's views once and exposes them again under two further sets of
 * names. Each alias is a reference to the same view object, not a copy. The constructor stores the
 * layout-named fields and then points the aliases at those same parameters, so reads and writes by
 * the listeners and the collector land on the views the screen binds. Some views carry two
 * aliases: searchFarmerNameInput is both firstNameInput and nameInput, and
 * searchRoleInCompanyInput is both lastNameInput and villageInput. Likewise registerMobileInput is
 * both aadhaarInput and cityInput, and searchBravorioNameInput is both searchInput and addInput.
 * Text set through one name is what the other name reads.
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
 * The views of the farmer accounts screen (fragment_farmer_accounts): the search card, the found
 * farmer's card, the registration form, the last sale card and the list of the hatchery's farmer
 * accounts. The screen binds them as {@link FarmerAccountsBinding}; its listeners read them as
 * {@link app.binding.FarmerAccountsBinding} and its collector as this class, each under its own names,
 * which are held here side by side.
 */
public class FragmentFarmerAccountsBinding {
    public final LinearLayout root;
    /**
     * Kept as the bottom bar's own nested binding rather than flattened into these fields.
     */
    public final ContentBinding bottomNav;
    /** The last sale card's button, which offers to clear that sale. */
    public final MaterialButton buttonDown;
    /** Links the found farmer to the hatchery. */
    public final MaterialButton buttonOpen;
    public final MaterialButton buttonRegister;
    public final MaterialButton buttonSearch;
    /** The last sale card. */
    public final MaterialCardView cardHeader;
    public final MaterialCardView cardRegisterFarmer;
    public final MaterialCardView cardSearchResult;
    /** The hatchery's farmer account cards. */
    public final LinearLayout farmerListContainer;
    /** The block dropdown of the registration form. */
    public final AutoCompleteTextView mobileSearchInput;
    /** The district dropdown of the registration form. */
    public final AutoCompleteTextView nameSearchInput;
    /** The registration form's Aadhaar input. */
    public final TextInputEditText registerMobileInput;
    /** The registration form's address input. */
    public final TextInputEditText searchMobileInput;
    /** The registration form's first name input. */
    public final TextInputEditText searchFarmerNameInput;
    /** The registration form's last name input. */
    public final TextInputEditText searchRoleInCompanyInput;
    /** The registration form's mobile input. */
    public final TextInputEditText searchCompanyNameInput;
    /** The search input (name or mobile). */
    public final TextInputEditText searchBravorioNameInput;
    /** The back text. */
    public final TextView textSalesTitle;
    /** The last sale's summary. */
    public final TextView textViewQuantity;
    /** The "no farmers yet" text. */
    public final TextView textViewRole;
    /** The total outstanding balance of the accounts. */
    public final TextView textViewTaluka;
    /** The found farmer's name. */
    public final TextView textViewUomEntity;
    /** The found farmer's code and mobile. */
    public final TextView textViewUomEntityCap;
    /** The number of accounts. */
    public final TextView textViewWeight;

    // The same views under the names the screen's listeners (FarmerAccountsClickListener,
    // FarmerAccountsItemClickListener) use.
    public final TextInputEditText searchInput;
    /**
     * The same view as searchFarmerNameInput, which the collector also reaches as nameInput.
     */
    public final TextInputEditText firstNameInput;
    /**
     * The same view as searchRoleInCompanyInput, which the collector also reaches as villageInput.
     */
    public final TextInputEditText lastNameInput;
    /**
     * The same view as searchMobileInput, the address input. It has no collector alias.
     */
    public final TextInputEditText addressInput;
    /**
     * The same view as searchCompanyNameInput, which is the form's mobile input. It is not
     * searchMobileInput.
     */
    public final TextInputEditText phoneInput;
    /**
     * The same view as registerMobileInput, which the collector reaches as cityInput.
     */
    public final TextInputEditText aadhaarInput;
    /**
     * The district dropdown, nameSearchInput under another name.
     */
    public final AutoCompleteTextView districtInput;
    /**
     * The block dropdown, mobileSearchInput under another name.
     */
    public final AutoCompleteTextView blockInput;

    // ... and under the names its collector (FarmerAccountsCollector) uses.
    public final TextView textNoAccounts;
    /**
     * The same LinearLayout as farmerListContainer, so clearing or filling it through either name
     * changes the one container.
     */
    public final LinearLayout accountsContainer;
    /**
     * textViewTaluka under the collector's name, showing the accounts' total outstanding balance.
     */
    public final TextView balanceText;
    /**
     * textViewWeight under the collector's name, showing the number of accounts.
     */
    public final TextView countText;
    /**
     * searchFarmerNameInput again, the same view as the listeners' firstNameInput.
     */
    public final TextInputEditText nameInput;
    /**
     * searchRoleInCompanyInput again, the same view as the listeners' lastNameInput.
     */
    public final TextInputEditText villageInput;
    /**
     * registerMobileInput again, the Aadhaar input, the same view as aadhaarInput.
     */
    public final TextInputEditText cityInput;
    /**
     * searchBravorioNameInput again, the search input, the same view as searchInput.
     */
    public final TextInputEditText addInput;
    /**
     * cardHeader under the collector's name, the last sale card.
     */
    public final MaterialCardView cardLastSale;
    /**
     * textViewQuantity under the collector's name, the last sale's summary text.
     */
    public final TextView lastSaleSummary;
    /**
     * buttonDown under the collector's name, on the last sale card.
     */
    public final MaterialButton lastSaleButton;

    /**
     * Takes each view once, in layout-name order. No argument is checked, so a null view leaves
     * its field and every alias of it null.
     */
    public FragmentFarmerAccountsBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton buttonDown,
            MaterialButton buttonOpen, MaterialButton buttonRegister, MaterialButton buttonSearch,
            MaterialCardView cardHeader, MaterialCardView cardRegisterFarmer, MaterialCardView cardSearchResult,
            LinearLayout farmerListContainer, AutoCompleteTextView mobileSearchInput,
            AutoCompleteTextView nameSearchInput, TextInputEditText registerMobileInput,
            TextInputEditText searchMobileInput, TextInputEditText searchFarmerNameInput,
            TextInputEditText searchRoleInCompanyInput, TextInputEditText searchCompanyNameInput,
            TextInputEditText searchBravorioNameInput, TextView textSalesTitle, TextView textViewQuantity,
            TextView textViewRole, TextView textViewTaluka, TextView textViewUomEntity,
            TextView textViewUomEntityCap, TextView textViewWeight) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.buttonDown = buttonDown;
        this.buttonOpen = buttonOpen;
        this.buttonRegister = buttonRegister;
        this.buttonSearch = buttonSearch;
        this.cardHeader = cardHeader;
        this.cardRegisterFarmer = cardRegisterFarmer;
        this.cardSearchResult = cardSearchResult;
        this.farmerListContainer = farmerListContainer;
        this.mobileSearchInput = mobileSearchInput;
        this.nameSearchInput = nameSearchInput;
        this.registerMobileInput = registerMobileInput;
        this.searchMobileInput = searchMobileInput;
        this.searchFarmerNameInput = searchFarmerNameInput;
        this.searchRoleInCompanyInput = searchRoleInCompanyInput;
        this.searchCompanyNameInput = searchCompanyNameInput;
        this.searchBravorioNameInput = searchBravorioNameInput;
        this.textSalesTitle = textSalesTitle;
        this.textViewQuantity = textViewQuantity;
        this.textViewRole = textViewRole;
        this.textViewTaluka = textViewTaluka;
        this.textViewUomEntity = textViewUomEntity;
        this.textViewUomEntityCap = textViewUomEntityCap;
        this.textViewWeight = textViewWeight;
        // Each alias is set from a parameter already stored above, so an alias and its primary
        // field are one reference; being final, they can never point apart.
        this.searchInput = searchBravorioNameInput;
        this.firstNameInput = searchFarmerNameInput;
        this.lastNameInput = searchRoleInCompanyInput;
        this.addressInput = searchMobileInput;
        this.phoneInput = searchCompanyNameInput;
        this.aadhaarInput = registerMobileInput;
        this.districtInput = nameSearchInput;
        this.blockInput = mobileSearchInput;
        // The collector's names begin here. Four of them (nameInput, villageInput, cityInput,
        // addInput) reuse views that already have a listener alias.
        this.textNoAccounts = textViewRole;
        this.accountsContainer = farmerListContainer;
        this.balanceText = textViewTaluka;
        this.countText = textViewWeight;
        this.nameInput = searchFarmerNameInput;
        this.villageInput = searchRoleInCompanyInput;
        this.cityInput = registerMobileInput;
        this.addInput = searchBravorioNameInput;
        this.cardLastSale = cardHeader;
        this.lastSaleSummary = textViewQuantity;
        this.lastSaleButton = buttonDown;
    }
}
