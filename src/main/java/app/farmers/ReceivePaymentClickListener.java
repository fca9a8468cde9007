/*
 * One click listener serving three controls of ReceivePaymentFragment, picked by $r8$classId. The
 * submit branch reads the form through the fragment's binding, checks amount, reference and
 * outstanding balance in that order, and ends with a toast, a state posted to resultEvents, or a
 * ReceivePaymentViewModel$submitPayment$1 job handed to u3.A_2.F. The receipt branch hands over a
 * ReceivePaymentViewModel$downloadPaymentReceipt$1 job for the transaction id kept in
 * selectedPaymentType. No branch returns a value; each ends by leaving the switch.
 */
package app.farmers;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.binding.ScrollFormBinding;

import com.google.android.material.chip.Chip;
import com.galnolix.ihms.mobile.core.network.dto.FarmerAccountSummaryDto;
import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment;

public final class ReceivePaymentClickListener implements View.OnClickListener {

    public final int $r8$classId;
    /**
     * Fragment whose binding, view model, farmerId and selectedPaymentType the branches read.
     */
    public final ReceivePaymentFragment f$0;

    public ReceivePaymentClickListener(ReceivePaymentFragment receivePaymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = receivePaymentFragment;
    }

    // 0: navigate up, 1: validate and submit the payment, otherwise: download the receipt
    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ReceivePaymentFragment receivePaymentFragment = this.f$0;
                int i2 = ReceivePaymentFragment.$stable;
                C1.c_2.k("this$0", receivePaymentFragment);
                com.bumptech.glide.c_2.z(receivePaymentFragment).o();
                break;
            case 1:
                ReceivePaymentFragment receivePaymentFragment2 = this.f$0;
                int i3 = ReceivePaymentFragment.$stable;
                C1.c_2.k("this$0", receivePaymentFragment2);
                ScrollFormBinding scrollFormBinding = receivePaymentFragment2.binding;
                C1.c_2.g(scrollFormBinding);
                Editable text = scrollFormBinding.firstInput.getText();
                Double doubleOrNull = null;
                // When the field has no text, or s3.i_2.u returns null for it, doubleOrNull stays
                // null and the else branch shows the same toast the effect handler uses for
                // InvalidAmountState.
                String obj = text != null ? text.toString() : null;
                if (obj != null) {
                    doubleOrNull = s3.i_2.u(obj);
                }
                // An amount of 0.0 or below also drops to that toast, so nothing is posted to the
                // view model.
                if (doubleOrNull != null && !(doubleOrNull.doubleValue() <= 0.0d)) {
                    ScrollFormBinding scrollFormBinding2 = receivePaymentFragment2.binding;
                    C1.c_2.g(scrollFormBinding2);
                    String paymentMethod;
                    // Chips are tested in a fixed priority: fourthChip gives UPI, then firstChip
                    // BankTransfer, then thirdChip Cheque. With none checked the method is Cash,
                    // and if two were checked the earlier test wins.
                    if (((Chip) scrollFormBinding2.fourthChip).isChecked()) {
                        paymentMethod = "UPI";
                    } else {
                        ScrollFormBinding scrollFormBinding3 = receivePaymentFragment2.binding;
                        C1.c_2.g(scrollFormBinding3);
                        if (((Chip) scrollFormBinding3.firstChip).isChecked()) {
                            paymentMethod = "BankTransfer";
                        } else {
                            ScrollFormBinding scrollFormBinding4 = receivePaymentFragment2.binding;
                            C1.c_2.g(scrollFormBinding4);
                            paymentMethod = ((Chip) scrollFormBinding4.thirdChip).isChecked() ? "Cheque" : "Cash";
                        }
                    }
                    ScrollFormBinding scrollFormBinding5 = receivePaymentFragment2.binding;
                    C1.c_2.g(scrollFormBinding5);
                    Editable text2 = scrollFormBinding5.secondInput.getText();
                    // trim is null only when getText() returns null; otherwise it is the string
                    // that s3.k_2.W gives back.
                    String trim = text2 != null ? s3.k_2.W(text2.toString()).toString() : null;
                    // Every method except cash needs a reference
                    if (!C1.c_2.c(paymentMethod, "Cash") && (trim == null || trim.length() == 0)) {
                        // The break leaves the whole switch, so a non-cash payment with a null or
                        // empty reference never reaches the view model; a Cash payment passes with
                        // whatever reference it has, null included.
                        Toast.makeText(receivePaymentFragment2.P(), 2131755543, 0).show();
                        break;
                    }
                    ScrollFormBinding scrollFormBinding6 = receivePaymentFragment2.binding;
                    C1.c_2.g(scrollFormBinding6);
                    Editable text3 = scrollFormBinding6.thirdInput.getText();
                    // Notes get no check and may be null or empty when submitted.
                    String notes = text3 != null ? s3.k_2.W(text3.toString()).toString() : null;
                    ReceivePaymentViewModel paymentViewModel = receivePaymentFragment2.getViewModel();
                    int farmerId = receivePaymentFragment2.farmerId;
                    double amount = doubleOrNull.doubleValue();
                    x3.j0_2 resultEvents = paymentViewModel.resultEvents;
                    if (amount <= 0.0d) {
                        resultEvents.j(InvalidAmountState.INSTANCE);
                        break;
                    }
                    // The outstanding balance comes from balanceState only while it holds a
                    // LoadedSummaryState; while Loading or in any other state it counts as 0.0,
                    // which posts NoBalanceState.
                    Object value = paymentViewModel.balanceState.getValue();
                    LoadedSummaryState loadedSummaryState = value instanceof LoadedSummaryState ? (LoadedSummaryState) value : null;
                    FarmerAccountSummaryDto summary;
                    double outstandingBalance;
                    if (loadedSummaryState != null && (summary = loadedSummaryState.summary) != null) {
                        outstandingBalance = summary.getOutstandingBalance();
                    } else {
                        outstandingBalance = 0.0d;
                    }
                    // Example: outstanding 1000.0 with amount 1200.0 posts
                    // ExceedsBalanceState(1000.0); amount 1000.0 equals the balance and is
                    // submitted; an outstanding balance of 0.0 or less posts NoBalanceState
                    // whatever the amount.
                    if (outstandingBalance <= 0.0d) {
                        resultEvents.j(NoBalanceState.INSTANCE);
                    } else if (amount > outstandingBalance) {
                        resultEvents.j(new ExceedsBalanceState(outstandingBalance));
                    } else {
                        // Amount, method, reference and notes go unchanged into the job along with
                        // the fragment's farmerId, under the scope androidx.lifecycle.Y_2.f gives
                        // for the view model.
                        u3.A_2.F(androidx.lifecycle.Y_2.f(paymentViewModel), null, null,
                                new ReceivePaymentViewModel$submitPayment$1(paymentViewModel, farmerId, amount, paymentMethod, trim, notes, null), 3);
                    }
                    break;
                } else {
                    Toast.makeText(receivePaymentFragment2.P(), 2131755467, 0).show();
                    break;
                }
            default:
                ReceivePaymentFragment receivePaymentFragment3 = this.f$0;
                int i4 = ReceivePaymentFragment.$stable;
                C1.c_2.k("this$0", receivePaymentFragment3);
                // The effect handler sets selectedPaymentType from DonePaymentState.transactionId;
                // while it is null this click does nothing.
                Number number = receivePaymentFragment3.selectedPaymentType;
                if (number != null) {
                    int intValue = number.intValue();
                    ReceivePaymentViewModel viewModel = receivePaymentFragment3.getViewModel();
                    u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null, new ReceivePaymentViewModel$downloadPaymentReceipt$1(viewModel, intValue, null), 3);
                    break;
                }
                break;
        }
    }
}
