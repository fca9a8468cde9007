/*
 * Applies the view model's three state flows to ReceivePaymentFragment's screen, one flow per
 * $r8$classId. It writes the outstanding balance into detailText, turns payment outcomes into
 * toasts and form resets, and shares a ready receipt PDF through an Android chooser. After acting
 * on a payment or receipt outcome it writes the matching idle state back to resultEvents or
 * receiptState, and the same handler ignores that idle value. Every path that does not throw
 * returns Z2.k_2.a.
 */
package app.farmers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.binding.ScrollFormBinding;

import com.galnolix.ihms.mobile.bravorio.sales.ReceivePaymentFragment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public final class ReceivePaymentEffectHandler implements x3.j_2 {

    public final int $r8$classId;
    public final ReceivePaymentFragment f$0;

    public ReceivePaymentEffectHandler(ReceivePaymentFragment receivePaymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = receivePaymentFragment;
    }

    // 0: balance state, 1: payment result, otherwise: receipt state
    @Override
    public final Object n(Object obj, d3.e_2 continuation) {
        Object coroutineConstants = Z2.k_2.a;
        ReceivePaymentFragment receivePaymentFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                SummaryState summaryState = (SummaryState) obj;
                ScrollFormBinding scrollFormBinding = receivePaymentFragment.binding;
                C1.c_2.g(scrollFormBinding);
                String str;
                if (C1.c_2.c(summaryState, LoadingSummaryState.INSTANCE)) {
                    str = "…";
                } else if (summaryState instanceof LoadedSummaryState) {
                    // Example: an outstanding balance of 12345.5 shows as ₹12,345.50 where the
                    // default locale groups with commas; the rupee sign is fixed, while grouping
                    // and decimal marks follow Locale.getDefault().
                    str = String.format(Locale.getDefault(), "₹%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(((LoadedSummaryState) summaryState).summary.getOutstandingBalance())}, 1));
                } else if (summaryState instanceof ErrorEvent) {
                    // The same string resource is the fallback text for payment and receipt errors
                    // further down.
                    str = receivePaymentFragment.getString(2131755145);
                } else {
                    // Any other SummaryState throws R3.t_2, so a new SummaryState type needs its
                    // own branch here.
                    throw new R3.t_2();
                }
                scrollFormBinding.detailText.setText(str);
                return coroutineConstants;
            case 1:
                PaymentState paymentState = (PaymentState) obj;
                int i = ReceivePaymentFragment.$stable;
                // Idle and saving cause no screen change; idle is also what every handled outcome
                // below resets to.
                if (C1.c_2.c(paymentState, PaymentIdleState.INSTANCE) || C1.c_2.c(paymentState, PaymentSavingState.INSTANCE)) {
                    return coroutineConstants;
                }
                if (paymentState instanceof DonePaymentState) {
                    Object[] objArr2 = new Object[1];
                    Object[] objArr3 = {((DonePaymentState) paymentState).newBalance};
                    Locale locale = Locale.getDefault();
                    // newBalance is formatted with grouping and two decimals, e.g. 1500.0 becomes
                    // 1,500.00, and is passed as the single argument to the string resource.
                    objArr2[0] = String.format(locale, "%,.2f", Arrays.copyOf(objArr3, 1));
                    String string = receivePaymentFragment.getString(2131755474, objArr2);
                    C1.c_2.i("getString(...)", string);
                    Toast.makeText(receivePaymentFragment.P(), string, 1).show();
                    // Keeps the transaction id that the receipt button's click branch reads, which
                    // does nothing while it is null, and then shows that button.
                    receivePaymentFragment.selectedPaymentType = ((DonePaymentState) paymentState).transactionId;
                    ScrollFormBinding scrollFormBinding2 = receivePaymentFragment.binding;
                    C1.c_2.g(scrollFormBinding2);
                    View materialButton = scrollFormBinding2.firstButton;
                    C1.c_2.i("buttonReceipt", materialButton);
                    materialButton.setVisibility(0);
                    ScrollFormBinding scrollFormBinding3 = receivePaymentFragment.binding;
                    C1.c_2.g(scrollFormBinding3);
                    // Clears amount, reference and notes; the receipt button stays visible.
                    scrollFormBinding3.firstInput.setText((CharSequence) null);
                    ScrollFormBinding scrollFormBinding4 = receivePaymentFragment.binding;
                    C1.c_2.g(scrollFormBinding4);
                    scrollFormBinding4.secondInput.setText((CharSequence) null);
                    ScrollFormBinding scrollFormBinding5 = receivePaymentFragment.binding;
                    C1.c_2.g(scrollFormBinding5);
                    scrollFormBinding5.thirdInput.setText((CharSequence) null);
                    // The reset comes after all screen updates; the PaymentIdleState it writes is
                    // ignored at the top of this case.
                    receivePaymentFragment.getViewModel().resultEvents.j(PaymentIdleState.INSTANCE);
                    return coroutineConstants;
                }
                // Validation outcomes posted by the click listener each show a toast and reset
                // resultEvents to idle.
                if (C1.c_2.c(paymentState, InvalidAmountState.INSTANCE)) {
                    Toast.makeText(receivePaymentFragment.P(), 2131755467, 0).show();
                    receivePaymentFragment.getViewModel().resultEvents.j(PaymentIdleState.INSTANCE);
                    return coroutineConstants;
                }
                if (C1.c_2.c(paymentState, NoBalanceState.INSTANCE)) {
                    Toast.makeText(receivePaymentFragment.P(), 2131755469, 0).show();
                    receivePaymentFragment.getViewModel().resultEvents.j(PaymentIdleState.INSTANCE);
                    return coroutineConstants;
                }
                if (paymentState instanceof ExceedsBalanceState) {
                    // The message includes the outstanding balance the click listener put in the
                    // state, e.g. 1000.0 becomes 1,000.00, and the toast uses the long duration.
                    String string2 = receivePaymentFragment.getString(2131755468, String.format(Locale.getDefault(), "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(((ExceedsBalanceState) paymentState).outstanding)}, 1)));
                    C1.c_2.i("getString(...)", string2);
                    Toast.makeText(receivePaymentFragment.P(), string2, 1).show();
                    receivePaymentFragment.getViewModel().resultEvents.j(PaymentIdleState.INSTANCE);
                    return coroutineConstants;
                }
                if (paymentState instanceof PaymentErrorState) {
                    Context requireContext = receivePaymentFragment.P();
                    PaymentErrorState paymentErrorState = (PaymentErrorState) paymentState;
                    String str2 = paymentErrorState.serverMessage;
                    String message;
                    // A server message is shown as is; only when it is null does the generic
                    // fallback string take its place.
                    if (str2 != null) {
                        message = str2;
                    } else {
                        message = receivePaymentFragment.getString(2131755145);
                        C1.c_2.i("getString(...)", message);
                    }
                    Toast.makeText(requireContext, message, 1).show();
                    receivePaymentFragment.getViewModel().resultEvents.j(PaymentIdleState.INSTANCE);
                }
                // A PaymentState matched by none of the branches above returns without resetting
                // resultEvents.
                return coroutineConstants;
            default:
                ReceiptState receiptState3 = (ReceiptState) obj;
                int i2 = ReceivePaymentFragment.$stable;
                if (C1.c_2.c(receiptState3, ReceiptIdleState.INSTANCE) || C1.c_2.c(receiptState3, ReceiptLoading.INSTANCE)) {
                    return coroutineConstants;
                }
                if (receiptState3 instanceof ReceiptReadyState) {
                    Context requireContext2 = receivePaymentFragment.P();
                    File file = ((ReceiptReadyState) receiptState3).file;
                    C1.c_2.k("file", file);
                    // The authority is the app's package name plus ".fileprovider", so a provider
                    // must be declared for exactly that authority, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uriD = FileProvider.getUriForFile(requireContext2, requireContext2.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uriD);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    intent.addFlags(1);
                    requireContext2.startActivity(Intent.createChooser(intent, file.getName()));
                    // Reset once the chooser is started; the idle value is ignored at the top of
                    // this case.
                    receivePaymentFragment.getViewModel().receiptState.j(ReceiptIdleState.INSTANCE);
                    return coroutineConstants;
                }
                if (receiptState3 instanceof ReceiptFailed) {
                    Context requireContext3 = receivePaymentFragment.P();
                    ReceiptFailed receiptFailed = (ReceiptFailed) receiptState3;
                    String str3 = receiptFailed.message;
                    String failureMessage;
                    if (str3 != null) {
                        failureMessage = str3;
                    } else {
                        failureMessage = receivePaymentFragment.getString(2131755145);
                        C1.c_2.i("getString(...)", failureMessage);
                    }
                    // The failure toast uses the short duration, unlike the long one used for
                    // payment errors.
                    Toast.makeText(requireContext3, failureMessage, 0).show();
                    receivePaymentFragment.getViewModel().receiptState.j(ReceiptIdleState.INSTANCE);
                    return coroutineConstants;
                }
                // Any other receipt state is left unchanged and receiptState is not reset.
                return coroutineConstants;
        }
    }
}
