/*
 * Reacts to values collected for PurchaseHistoryFragment, and mode decides which kind of value is
 * expected. Mode 0 takes a LoadState and, once orders are loaded, rebuilds the fragment's
 * container with one inflated card per order listing its items, payments and an add-payment
 * button, or shows a toast on error. Any other mode takes a ReceiptState. It opens a share chooser
 * for a ready PDF receipt or shows a toast on failure, and in both cases sets the view model's
 * receipt state back to idle.
 */
package app.farmers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.farmer.auth.FragmentClickListener;
import app.receipts.DateFormats;
import app.util.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.FarmerOrderHistoryDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerOrderItemDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerOrderPaymentDto;
import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment;
import constants.CoroutineConstants;
import continuation.Continuation;
import flow.ValueCollector;
import layouts.StageRowBinding;
import views.ViewBinder;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class PurchaseHistoryCollector implements ValueCollector {
    /**
     * Mode 0 expects LoadState values and any other mode expects ReceiptState values; a value of
     * the other type fails the cast.
     */
    public final int mode;
    public final PurchaseHistoryFragment fragment;

    public PurchaseHistoryCollector(PurchaseHistoryFragment purchaseHistoryFragment, int mode) {
        this.mode = mode;
        this.fragment = purchaseHistoryFragment;
    }

    @Override // flow.ValueCollector
    public final Object collect(Object obj, Continuation continuation) {
        // Unit is returned on every path, even when nothing was done: the value is handled without
        // suspending (a suspended marker here would leave the flow waiting for a resume that never comes).
        Object result = CoroutineConstants.UNIT;
        PurchaseHistoryFragment purchaseHistoryFragment = this.fragment;
        switch (this.mode) {
            case 0:
                LoadState loadState = (LoadState) obj;
                purchaseHistoryFragment.getClass();
                // The loading state falls through to the return with no view change.
                if (!Intrinsics.c(loadState, LoadLoading.INSTANCE)) {
                    if (loadState instanceof LoadedOrders) {
                        StageRowBinding stageRowBinding = purchaseHistoryFragment.binding;
                        Intrinsics.g(stageRowBinding);
                        TextView textEmpty = (TextView) stageRowBinding.textEmpty;
                        Intrinsics.i("textEmpty", textEmpty);
                        // The empty label is shown (VISIBLE, 0) only for an empty order list and
                        // hidden (GONE, 8) otherwise.
                        textEmpty.setVisibility(((LoadedOrders) loadState).orders.isEmpty() ? 0 : 8);
                        StageRowBinding stageRowBinding2 = purchaseHistoryFragment.binding;
                        Intrinsics.g(stageRowBinding2);
                        ((LinearLayout) stageRowBinding2.container).removeAllViews();
                        Iterator it = ((LoadedOrders) loadState).orders.iterator();
                        while (it.hasNext()) {
                            final FarmerOrderHistoryDto farmerOrderHistoryDto = (FarmerOrderHistoryDto) it.next();
                            LayoutInflater inflater = purchaseHistoryFragment.k();
                            StageRowBinding stageRowBinding3 = purchaseHistoryFragment.binding;
                            Intrinsics.g(stageRowBinding3);
                            // Inflated with attachToRoot false, so the card joins the container
                            // only after it is filled in.
                            View itemView = inflater.inflate(R.layout.purchase_history_item, (LinearLayout) stageRowBinding3.container, false);
                            // missingId names the view about to be looked up. If itemsContainer is
                            // absent, for instance, the code reaches the throw with missingId
                            // still set to R.id.itemsContainer.
                            int missingId = R.id.addPaymentButton;
                            MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(itemView, R.id.addPaymentButton);
                            if (materialButton != null) {
                                missingId = R.id.itemsContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(itemView, R.id.itemsContainer);
                                if (linearLayout != null) {
                                    missingId = R.id.paymentsContainer;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(itemView, R.id.paymentsContainer);
                                    if (linearLayout2 != null) {
                                        missingId = R.id.textOrderTitle;
                                        TextView textView = (TextView) ViewBinder.findChildViewById(itemView, R.id.textOrderTitle);
                                        if (textView != null) {
                                            missingId = R.id.textTotal;
                                            TextView textView2 = (TextView) ViewBinder.findChildViewById(itemView, R.id.textTotal);
                                            if (textView2 != null) {
                                                // The layout root itself is cast, so
                                                // purchase_history_item must have a MaterialCardView
                                                // as its root.
                                                MaterialCardView materialCardView = (MaterialCardView) itemView;
                                                textView.setText(purchaseHistoryFragment.p(R.string.purchase_order_number, Integer.valueOf(farmerOrderHistoryDto.getSaleOrderId()), DateFormats.formatDate(farmerOrderHistoryDto.getSaleDate())));
                                                Locale locale = Locale.getDefault();
                                                // With an English default locale, a total of 12345.5
                                                // becomes "₹12,345.50"; grouping and decimal marks
                                                // follow the device locale.
                                                String format = String.format(locale, "₹%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(farmerOrderHistoryDto.getTotalAmount())}, 1));
                                                textView2.setText(format);
                                                linearLayout.removeAllViews();
                                                Iterator<FarmerOrderItemDto> it2 = farmerOrderHistoryDto.getItems().iterator();
                                                while (it2.hasNext()) {
                                                    FarmerOrderItemDto next = it2.next();
                                                    // Each item becomes one line. For example, species
                                                    // "A", stage "B", quantity 1500 and amount 250.0
                                                    // give "A · B — 1,500 nos — ₹250.00" in an English
                                                    // locale.
                                                    String speciesName = next.getSpeciesName();
                                                    String stage = next.getStage();
                                                    Locale locale2 = Locale.getDefault();
                                                    Object[] objArr = new Object[1];
                                                    objArr[0] = next.getQuantity();
                                                    // The quantity is formatted first; the amount fills the remaining placeholder
                                                    String itemLine = String.format(Locale.getDefault(), speciesName + " · " + stage + " — " + String.format(locale2, "%,d", Arrays.copyOf(objArr, 1)) + " nos — ₹%,.2f", Arrays.copyOf(new Object[]{next.getAmount()}, 1));
                                                    linearLayout.addView(purchaseHistoryFragment.createLabel(itemLine));
                                                }
                                                linearLayout2.removeAllViews();
                                                for (FarmerOrderPaymentDto farmerOrderPaymentDto : farmerOrderHistoryDto.getPayments()) {
                                                    String format2 = String.format(Locale.getDefault(), "₹%,.2f", Arrays.copyOf(new Object[]{farmerOrderPaymentDto.getAmount()}, 1));
                                                    String paymentMode = farmerOrderPaymentDto.getPaymentMode();
                                                    // A missing payment mode is shown as empty text
                                                    // rather than the word null.
                                                    if (paymentMode == null) {
                                                        paymentMode = "";
                                                    }
                                                    // The line comes from the item_payment_simple
                                                    // resource, with the formatted amount and the mode
                                                    // as its two arguments.
                                                    String paymentLine = purchaseHistoryFragment.p(R.string.item_payment_simple, format2, paymentMode);
                                                    Intrinsics.i("getString(...)", paymentLine);
                                                    linearLayout2.addView(purchaseHistoryFragment.createLabel(paymentLine));
                                                }
                                                // Each card gets its own listener holding this
                                                // order's DTO, so every button carries the order it
                                                // was drawn for.
                                                materialButton.setOnClickListener(new FragmentClickListener(purchaseHistoryFragment, 14, farmerOrderHistoryDto));
                                                StageRowBinding stageRowBinding4 = purchaseHistoryFragment.binding;
                                                Intrinsics.g(stageRowBinding4);
                                                ((LinearLayout) stageRowBinding4.container).addView(materialCardView);
                                                // Reaching continue skips the throw below, so the
                                                // throw runs only when one of the five lookups
                                                // returned null.
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            // getResourceName gives the full package:type/entry name, so the
                            // message names the absent view.
                            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
                        }
                    } else if (loadState instanceof LoadError) {
                        StageRowBinding stageRowBinding5 = purchaseHistoryFragment.binding;
                        Intrinsics.g(stageRowBinding5);
                        TextView textEmpty2 = (TextView) stageRowBinding5.textEmpty;
                        Intrinsics.i("textEmpty", textEmpty2);
                        // On error the empty label is hidden, and any cards from an earlier load
                        // stay in the container because it is not cleared here.
                        textEmpty2.setVisibility(8);
                        Context context = purchaseHistoryFragment.P();
                        String message = ((LoadError) loadState).serverMessage;
                        // The server message is preferred; error_generic is used only when it is
                        // null.
                        if (message == null) {
                            String fallback = purchaseHistoryFragment.o(R.string.error_generic);
                            Intrinsics.i("getString(...)", fallback);
                            message = fallback;
                        }
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return result;
            default:
                // ReceiptReadyState carries the downloaded file, and DownloadError carries a
                // message that may be null.
                ReceiptState receiptState = (ReceiptState) obj;
                purchaseHistoryFragment.getClass();
                ReceiptIdleState idleState = ReceiptIdleState.INSTANCE;
                // Idle and downloading values change nothing.
                if (!Intrinsics.c(receiptState, idleState) && !Intrinsics.c(receiptState, DownloadingState.INSTANCE)) {
                    if (receiptState instanceof ReceiptReadyState) {
                        Context context = purchaseHistoryFragment.P();
                        File file = ((ReceiptReadyState) receiptState).file;
                        Intrinsics.k("file", file);
                        // The authority is the package name plus ".fileprovider". FileProvider
                        // throws IllegalArgumentException when no provider with that authority
                        // covers the file.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in
                        // the chooser read the content URI.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, file.getName()));
                        // Setting idle after the chooser opens means the ready state is handled
                        // once, and a later read of the state finds idle rather than the same
                        // file.
                        purchaseHistoryFragment.getViewModel().initialStateView.setValue(idleState);
                    } else if (receiptState instanceof DownloadError) {
                        Context context = purchaseHistoryFragment.P();
                        String message = ((DownloadError) receiptState).message;
                        if (message == null) {
                            String fallback = purchaseHistoryFragment.o(R.string.error_generic);
                            Intrinsics.i("getString(...)", fallback);
                            message = fallback;
                        }
                        Toast.makeText(context, message, 0).show();
                        // The same reset after an error, so the toast is not shown again for the
                        // same failure.
                        purchaseHistoryFragment.getViewModel().initialStateView.setValue(idleState);
                    }
                }
                return result;
        }
    }
}
