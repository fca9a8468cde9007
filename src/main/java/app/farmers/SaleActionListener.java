/*
 * Handles clicks for several buttons of the sale screen, and the which field chooses the action.
 * Value 0 navigates up and 1 adds the typed quantity of the selected species and stage to the
 * cart. Value 2 validates the payment details and asks for confirmation, and any other value
 * starts receipt PDF generation for the selected farmer. Each action reads its inputs from the
 * fragment's views and view model at click time. The add action checks the loaded stock price
 * before appending a CartItem. The checkout action hands the chosen mode, reference and amount to
 * SaleConfirmListener, which submits only once the dialog is confirmed.
 */
package app.farmers;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.NavigationUtils;
import com.galnolix.ihms.mobile.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galnolix.ihms.mobile.core.network.dto.SaleStockPriceDto;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;

import app.binding.SaleFragmentBinding;
import app.sequence.FilterIterator;
import app.sequence.FilterSequence;
import app.ui.StageInfo;
import app.util.Intrinsics;
import collections.CollectionsUtil;
import coroutines.CoroutineBuilders;
import flow.ValueHolder;
import strings.NumberParser;
import strings.StringUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import views.ViewGroupChildren;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SaleActionListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int which;
    /**
     * Screen whose views, view model and buyer settings every action reads when clicked.
     */
    public final SaleTransactionFragment fragment;

    public SaleActionListener(SaleTransactionFragment saleTransactionFragment, int i) {
        this.which = i;
        this.fragment = saleTransactionFragment;
    }

    @Override
    public final void onClick(View view) {
        final SaleTransactionFragment fragment = this.fragment;
        switch (this.which) {
            case 0:
                NavigationUtils.findNavController(fragment).navigateUp();
                return;
            case 1: {
                StageInfo stageInfo = (StageInfo) fragment.getViewModel().stageSelectionFlow.getValue();
                // A stage must be set in both flows; if either is null the click does nothing and
                // shows no message.
                if (fragment.getViewModel().stageIndexFlow.getValue() == null || stageInfo == null) {
                    return;
                }
                SaleFragmentBinding binding = fragment.binding;
                ChipGroup chipGroupSpecies = binding.chipGroupSpecies;
                // Walks the species ChipGroup's children and keeps only Chip views, so the cast
                // below holds.
                FilterSequence filterSequence = new FilterSequence(new ViewGroupChildren(0, chipGroupSpecies), true, ChipFilter.chipFilter);
                FilterIterator filterIterator = new FilterIterator(filterSequence);
                Object checkedObj;
                // Searches linearly for the first checked chip; if none is checked, checkedObj
                // stays null.
                while (true) {
                    if (!filterIterator.hasNext()) {
                        checkedObj = null;
                        break;
                    }
                    Object next = filterIterator.next();
                    if (((Chip) next).isChecked()) {
                        checkedObj = next;
                        break;
                    }
                }
                Chip checkedChip = (Chip) checkedObj;
                CharSequence chipText;
                String chipName;
                if (checkedChip != null && (chipText = checkedChip.getText()) != null) {
                    chipName = chipText.toString();
                } else {
                    chipName = null;
                }
                // A missing chip or missing chip text gives an empty species name rather than
                // null, and that name goes into the CartItem.
                String str = chipName == null ? "" : chipName;
                Editable text = fragment.binding.amountInput.getText();
                Integer parseInt;
                if (text != null) {
                    parseInt = NumberParser.parseInt(text.toString());
                } else {
                    parseInt = null;
                }
                // A null parse result, like zero or a negative number, leads to the
                // invalid-quantity toast in the else branch.
                if (parseInt != null && parseInt.intValue() > 0) {
                    SalesViewModel viewModel = fragment.getViewModel();
                    int intValue = parseInt;
                    StockPriceState priceState = (StockPriceState) viewModel.filterStateFlow.getValue();
                    // The outcome defaults to no price, so any price state other than
                    // StockPriceLoaded reports a missing price.
                    Object result = NoPriceState.INSTANCE;
                    if (priceState instanceof StockPriceLoaded) {
                        SaleStockPriceDto saleStockPriceDto = ((StockPriceLoaded) priceState).dto;
                        if (intValue <= 0) {
                            result = InvalidQuantityState.INSTANCE;
                        } else if (saleStockPriceDto.getCurrentRatePerUnitCount() <= 0.0) {
                            result = NoPriceState.INSTANCE;
                        } else if (intValue > saleStockPriceDto.getCurrentQty()) {
                            result = new ExceedsStockState(saleStockPriceDto.getCurrentQty());
                        } else {
                            ValueHolder saleState = viewModel.saleState;
                            Collection currentItems = (Collection) saleState.getValue();
                            String stageName = saleStockPriceDto.getStageName();
                            // Stores the current items plus a new CartItem as the new cart value;
                            // a missing stage name becomes empty, and the rate and unit count come
                            // from the price DTO.
                            saleState.setValue(CollectionsUtil.plus(currentItems, new CartItem(saleStockPriceDto.getSpeciesId(), str, saleStockPriceDto.getStageId(), stageName == null ? "" : stageName, stageInfo.nameRes, intValue, saleStockPriceDto.getCurrentRatePerUnitCount(), saleStockPriceDto.getUnitCount())));
                            result = AddedState.INSTANCE;
                        }
                    }
                    if (Intrinsics.areEqual(result, AddedState.INSTANCE)) {
                        // Only a successful add clears the amount field; every failure keeps the
                        // typed text.
                        fragment.binding.amountInput.setText((CharSequence) null);
                    } else if (Intrinsics.areEqual(result, InvalidQuantityState.INSTANCE)) {
                        Toast.makeText(fragment.requireContext(), R.string.sale_invalid_quantity, 0).show();
                    } else if (Intrinsics.areEqual(result, NoPriceState.INSTANCE)) {
                        Toast.makeText(fragment.requireContext(), R.string.sale_no_current_price, 0).show();
                    } else if (result instanceof ExceedsStockState) {
                        // Stock is shown with grouping and no decimals in the device locale, so
                        // 1234.0 becomes 1,234 in an English locale; this toast uses the long
                        // duration.
                        String string = fragment.getString(R.string.sale_exceeds_stock, String.format(Locale.getDefault(), "%,.0f", new Object[]{Double.valueOf(((ExceedsStockState) result).available)}));
                        Toast.makeText(fragment.requireContext(), string, 1).show();
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), R.string.sale_invalid_quantity, 0).show();
                }
                return;
            }
            case 2: {
                // BELVEVEX buyers are always treated as credit. Their chips, reference and amount
                // paid are ignored.
                boolean areEqual = Intrinsics.areEqual(fragment.buyerType, "BELVEVEX");
                boolean creditChecked;
                if (!areEqual) {
                    // The Credit chip counts only for other buyers; for the special buyer type it
                    // is treated as unchecked.
                    creditChecked = fragment.binding.creditChip.isChecked();
                } else {
                    creditChecked = false;
                }
                String str2 = "Credit";
                // Chips are checked in a fixed order: UPI, then bank transfer, then cheque, so the
                // first checked one wins; if none is checked the mode is Cash.
                if (!areEqual && !creditChecked) {
                    if (fragment.binding.upiChip.isChecked()) {
                        str2 = "UPI";
                    } else if (fragment.binding.bankTransferChip.isChecked()) {
                        str2 = "BankTransfer";
                    } else if (fragment.binding.chequeChip.isChecked()) {
                        str2 = "Cheque";
                    } else {
                        str2 = "Cash";
                    }
                }
                Editable text2 = fragment.binding.referenceInput.getText();
                // The reference is trimmed, so a blank entry becomes empty, while a null text
                // stays null.
                String obj3 = text2 != null ? StringUtils.trim(text2.toString()).toString() : null;
                // Modes other than Cash and credit need a reference; Cash and credit may leave it
                // empty.
                if (!areEqual && !creditChecked && !Intrinsics.areEqual(str2, "Cash") && (obj3 == null || obj3.length() == 0)) {
                    Toast.makeText(fragment.requireContext(), R.string.sale_reference_required, 0).show();
                    return;
                }
                double d;
                if (!areEqual && !creditChecked) {
                    Editable text3 = fragment.binding.amountPaidInput.getText();
                    if (text3 != null) {
                        Double parseDouble = NumberParser.parseDouble(text3.toString());
                        // A paid amount that cannot be parsed becomes 0, which the next check
                        // rejects.
                        d = parseDouble != null ? parseDouble.doubleValue() : 0.0d;
                    } else {
                        d = 0.0d;
                    }
                } else {
                    d = 0.0d;
                }
                // A paid amount of zero or less is rejected only when payment is expected now.
                if (!areEqual && !creditChecked && d <= 0.0d) {
                    Toast.makeText(fragment.requireContext(), R.string.sale_invalid_amount, 0).show();
                    return;
                }
                // Without allowCredit, a non-BELVEVEX buyer must pay at least the cart total, even
                // when the Credit chip is checked, because that chip's amount is 0.
                if (!areEqual && !fragment.allowCredit && d < ((Number) fragment.getViewModel().totalState.totalFlow.getValue()).doubleValue()) {
                    // The message shows the cart total with two decimals, so 2500 appears as
                    // 2,500.00 in an English locale.
                    String string2 = fragment.getString(R.string.sale_following_criteria, String.format(Locale.getDefault(), "%,.2f", new Object[]{fragment.getViewModel().totalState.totalFlow.getValue()}));
                    Toast.makeText(fragment.requireContext(), string2, 1).show();
                    return;
                }
                // The empty-cart check runs after the payment checks, so payment errors are shown
                // first.
                if (((List) fragment.getViewModel().saleStateFlow.getValue()).isEmpty()) {
                    Toast.makeText(fragment.requireContext(), R.string.sale_cart_empty_error, 0).show();
                    return;
                }
                String paymentLabel;
                // Maps the internal mode string to a localized label for the dialog; Cash takes
                // the default branch.
                switch (str2) {
                    case "BankTransfer":
                        paymentLabel = fragment.getString(R.string.payment_mode_bank_transfer);
                        break;
                    case "UPI":
                        paymentLabel = fragment.getString(R.string.payment_mode_upi);
                        break;
                    case "Cheque":
                        paymentLabel = fragment.getString(R.string.payment_mode_cheque);
                        break;
                    case "Credit":
                        paymentLabel = fragment.getString(R.string.payment_mode_credit);
                        break;
                    default:
                        paymentLabel = fragment.getString(R.string.payment_mode_cash);
                        break;
                }
                // The paid amount is appended only for immediate payment; for example, 1500 gives
                // " (₹1,500.00)", while credit shows nothing.
                String format = !areEqual && !creditChecked ? String.format(Locale.getDefault(), " (₹%,.2f)", new Object[]{Double.valueOf(d)}) : "";
                String format2 = String.format(Locale.getDefault(), "₹%,.2f", new Object[]{fragment.getViewModel().totalState.totalFlow.getValue()});
                CharSequence text4 = fragment.binding.remarksInput.getText();
                String obj4 = text4 != null ? text4.toString() : null;
                // Null remarks become empty so that the message never shows the word null.
                if (obj4 == null) {
                    obj4 = "";
                }
                Context requireContext = fragment.requireContext();
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext);
                alertDialogBuilder.setTitle(R.string.sale_confirm_title);
                // The message arguments are passed in this order: order total, remarks, payment
                // label, paid amount.
                String message = fragment.getString(R.string.sale_confirm_message, format2, obj4, paymentLabel, format);
                alertDialogBuilder.setMessage(message);
                // Nothing is submitted until the positive button is pressed; its listener gets the
                // mode, reference and amount captured here.
                alertDialogBuilder.setPositiveButton(R.string.sale_confirm_ye, new SaleConfirmListener(fragment, str2, obj3, d));
                // Cancel only dismisses the dialog and leaves the cart and inputs as they are.
                alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
                alertDialogBuilder.show();
                return;
            }
            default: {
                Number number = fragment.selectedFarmerId;
                // With no farmer selected the click does nothing; otherwise the receipt PDF work
                // runs in the view model's coroutine scope.
                if (number != null) {
                    int intValue2 = number.intValue();
                    SalesViewModel viewModel2 = fragment.getViewModel();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SaleReceiptPdfCoroutine(viewModel2, intValue2, null), 3);
                }
                return;
            }
        }
    }
}
