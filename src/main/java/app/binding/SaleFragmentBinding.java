/*
 * Holds every view of the sale screen as final fields set once in the constructor, then assigns
 * most of them again under one or two more field names, so several fields share one view. The
 * screen-named fields come straight from the parameters, the alias groups below are assigned from
 * the same parameters, and only remarksInput is looked up from the root. Since the aliases are
 * plain references, a listener, text or visibility set through any name applies to the single view
 * behind all of them.
 */
package app.binding;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the sale screen (fragment_sale_transaction), as SaleTransactionFragment binds them.
 * The screen's listeners and its collector reach the same views under their own names, which are
 * held here beside the screen's: the species chips, the quantity and payment inputs, the cart
 * container and its empty text, the price and total texts and the receipt button.
 */
public final class SaleFragmentBinding {
    public final LinearLayout root;
    /**
     * A nested binding, handed in as is and kept whole rather than split into its views.
     */
    public final ContentBinding bottomNav;
    /** Adds the entered quantity to the cart. */
    public final MaterialButton btnConfirm;
    /** The receipt button, shown once an order is saved. */
    public final MaterialButton btnMobilePayment;
    /** Confirms the sale. */
    public final MaterialButton btnLedger;
    public final Chip chipBank;
    public final Chip chipCash;
    public final Chip chipCheque;
    public final Chip chipFullCredit;
    public final ChipGroup chipGroupPayment;
    /** The species chips. */
    public final ChipGroup chipGroupPaymentType;
    /** The UPI chip. */
    public final Chip chipMobileMoney;
    /** The cart's rows. */
    public final LinearLayout creditSection;
    public final AutoCompleteTextView dropdownStage;
    /** The quantity to add. */
    public final TextInputEditText editAmount;
    public final TextInputEditText editAmountPaid;
    public final TextInputEditText editReference;
    public final LinearLayout groupPaymentFields;
    public final TextInputLayout inputLayoutReference;
    public final TextView textBack;
    /** The empty-cart text. */
    public final TextView textBalance;
    public final TextView textPrice;
    public final TextView textFarmerName;
    public final TextView textFiNotice;
    public final TextView textNoCreditNotice;
    public final TextView textTotal;

    // The same views under the names the sale collector (CartObserver) uses.
    public final ChipGroup stageChipGroup;
    public final TextView textCartEmpty;
    public final LinearLayout cartItemsContainer;
    public final TextView textPriceInfo;
    public final TextView totalText;
    public final MaterialButton buttonReceipt;
    public final TextInputEditText quantityInput;
    public final TextInputEditText priceInput;

    // ... under the names the sale click handler (SaleActionListener) and the stage dropdown use.
    public final ChipGroup chipGroupSpecies;
    public final TextInputEditText amountInput;
    public final Chip creditChip;
    public final Chip upiChip;
    public final Chip bankTransferChip;
    public final Chip chequeChip;
    public final TextInputEditText referenceInput;
    public final TextInputEditText amountPaidInput;
    /** The remarks input: a view that the screen requires but does not keep in its binding. */
    public final TextInputEditText remarksInput;
    public final AutoCompleteTextView stageDropdown;

    /**
     * Arguments must follow this exact order; seven TextViews, five Chips and three
     * TextInputEditTexts share types, so a swap compiles and binds the wrong view.
     */
    public SaleFragmentBinding(LinearLayout root, ContentBinding bottomNav, MaterialButton btnConfirm,
            MaterialButton btnMobilePayment, MaterialButton btnLedger, Chip chipBank, Chip chipCash, Chip chipCheque,
            Chip chipFullCredit, ChipGroup chipGroupPayment, ChipGroup chipGroupPaymentType, Chip chipMobileMoney,
            LinearLayout creditSection, AutoCompleteTextView dropdownStage, TextInputEditText editAmount,
            TextInputEditText editAmountPaid, TextInputEditText editReference, LinearLayout groupPaymentFields,
            TextInputLayout inputLayoutReference, TextView textBack, TextView textBalance, TextView textPrice,
            TextView textFarmerName, TextView textFiNotice, TextView textNoCreditNotice, TextView textTotal) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.btnConfirm = btnConfirm;
        this.btnMobilePayment = btnMobilePayment;
        this.btnLedger = btnLedger;
        this.chipBank = chipBank;
        this.chipCash = chipCash;
        this.chipCheque = chipCheque;
        this.chipFullCredit = chipFullCredit;
        this.chipGroupPayment = chipGroupPayment;
        this.chipGroupPaymentType = chipGroupPaymentType;
        this.chipMobileMoney = chipMobileMoney;
        this.creditSection = creditSection;
        this.dropdownStage = dropdownStage;
        this.editAmount = editAmount;
        this.editAmountPaid = editAmountPaid;
        this.editReference = editReference;
        this.groupPaymentFields = groupPaymentFields;
        this.inputLayoutReference = inputLayoutReference;
        this.textBack = textBack;
        this.textBalance = textBalance;
        this.textPrice = textPrice;
        this.textFarmerName = textFarmerName;
        this.textFiNotice = textFiNotice;
        this.textNoCreditNotice = textNoCreditNotice;
        this.textTotal = textTotal;
        // stageChipGroup and chipGroupSpecies further down both point at chipGroupPaymentType, so
        // the selected chip read under either name is the same selection.
        this.stageChipGroup = chipGroupPaymentType;
        // textCartEmpty is textBalance and cartItemsContainer is creditSection, so rows the
        // collector adds or text it hides show up in the screen's own views.
        this.textCartEmpty = textBalance;
        this.cartItemsContainer = creditSection;
        this.textPriceInfo = textPrice;
        this.totalText = textTotal;
        this.buttonReceipt = btnMobilePayment;
        // quantityInput and amountInput both point at editAmount, while priceInput and
        // amountPaidInput both point at editAmountPaid; text typed into one of these inputs reads
        // the same through either name.
        this.quantityInput = editAmount;
        this.priceInput = editAmountPaid;
        this.chipGroupSpecies = chipGroupPaymentType;
        this.amountInput = editAmount;
        // The four chip aliases map to the full-credit, mobile-money, bank and cheque chips;
        // chipCash has no second name.
        this.creditChip = chipFullCredit;
        this.upiChip = chipMobileMoney;
        this.bankTransferChip = chipBank;
        this.chequeChip = chipCheque;
        this.referenceInput = editReference;
        this.amountPaidInput = editAmountPaid;
        // This is the only field not passed in: it is found by id under root during construction,
        // so root must already hold the inflated layout, and findViewById returns null when no
        // such view exists, leaving remarksInput null.
        this.remarksInput = root.findViewById(2131231243);
        // stageDropdown and dropdownStage are one view.
        this.stageDropdown = dropdownStage;
    }
}
