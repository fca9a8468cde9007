/*
 * Turns each value emitted by the sale screen's flows into view updates on the fragment's binding;
 * one class serves every flow, and the id fixed at construction picks the branch in emit. Ids 0
 * and 2 both hand their list to renderList, which repeats the id switch to build either stage
 * chips or cart rows. The other branches format price, total, save and receipt states. Save and
 * receipt outcomes are acted on once, and the branch then writes the matching idle state back into
 * the view model. Every branch reads fragment.binding afresh, so emissions are expected while the
 * binding is set.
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

import app.binding.SaleFragmentBinding;
import app.coroutines.CoroutineContinuation;
import app.errors.NoBranchException;
import app.farmer.auth.FragmentClickListener;
import app.flow.ValueCollector;
import app.model.BrooderSlot;
import app.runtime.CoroutineConstants;
import app.util.RuntimeChecks;
import app.viewbinding.ViewBinder;
import com.google.android.material.chip.Chip;
import com.galnolix.ihms.mobile.core.network.dto.SaleStockPriceDto;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Collector for the sale screen's flows. The id selects what each emission
 * renders: 0 = stage chips, 1 = stock price info, 2 = cart items,
 * 3 = cart total, 4 = save state, anything else = receipt state.
 */
public final class CartObserver implements ValueCollector {

    /** 0 = stage chips, 1 = stock price info, 2 = cart items, 3 = cart total, 4 = save state, else receipt. */
    public final int id;

    /**
     * Supplies the binding, view model, resources and context used by every branch.
     */
    public final SaleTransactionFragment fragment;

    public CartObserver(SaleTransactionFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * Rebuilds a container from scratch for each list. Id 0 reads the list as BrooderSlot stages
     * and fills the chip group; any other id reads it as CartItem rows and fills the cart
     * container. Items are added in list order, and an empty list leaves the container empty.
     */
    public final Object renderList(List list) {
        Object inv = CoroutineConstants.INSTANCE;
        switch (id) {
            case 0: {
                // The selection is read once per emission. Only a chip whose stage id equals it
                // starts checked, and a null selection checks none; for example, selection 3 with
                // stages 1 and 3 checks only the second chip.
                Integer selectedId = (Integer) fragment.getViewModel().stageIndexFlow.getValue();
                SaleFragmentBinding binding1 = fragment.binding;
                RuntimeChecks.checkNotNull(binding1);
                // Clearing first keeps chips from earlier emissions from piling up.
                binding1.stageChipGroup.removeAllViews();
                for (BrooderSlot stage : (List<BrooderSlot>) list) {
                    Chip chip = new Chip(fragment.requireContext(), null);
                    chip.setText(stage.name);
                    chip.setCheckable(true);
                    boolean isChecked;
                    if (selectedId != null) {
                        int intValue = selectedId;
                        isChecked = stage.id == intValue;
                    } else {
                        isChecked = false;
                    }
                    chip.setChecked(isChecked);
                    // Each chip's click listener carries that chip's own stage object.
                    chip.setOnClickListener(new FragmentClickListener(fragment, 15, stage));
                    SaleFragmentBinding binding1a = fragment.binding;
                    RuntimeChecks.checkNotNull(binding1a);
                    binding1a.stageChipGroup.addView(chip);
                }
                return inv;
            }
            default: {
                SaleFragmentBinding binding2 = fragment.binding;
                RuntimeChecks.checkNotNull(binding2);
                View emptyView = binding2.textCartEmpty;
                RuntimeChecks.checkNotNullExpressionValue("textCartEmpty", emptyView);
                // Shows the empty-cart text (View.VISIBLE, 0) only for an empty list; otherwise it
                // is removed from layout (View.GONE, 8).
                emptyView.setVisibility(list.isEmpty() ? 0 : 8);
                SaleFragmentBinding binding2a = fragment.binding;
                RuntimeChecks.checkNotNull(binding2a);
                // Cleared before rows are added, so removed items vanish on the next emission.
                binding2a.cartItemsContainer.removeAllViews();
                for (CartItem item : (List<CartItem>) list) {
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    SaleFragmentBinding binding3 = fragment.binding;
                    RuntimeChecks.checkNotNull(binding3);
                    // Inflated with the container as parent for layout params but not attached; it
                    // is added only after every child view is found.
                    View itemView = inflater.inflate(2131427453, binding3.cartItemsContainer, false);
                    // missingId is set before each lookup, so when a lookup returns null the
                    // exception names the absent view; lookups stop at the first missing one.
                    int missingId = 2131231538;
                    TextView tvAmount = (TextView) ViewBinder.findChildViewById(itemView, 2131231538);
                    if (tvAmount != null) {
                        missingId = 2131231540;
                        TextView tvSpecies = (TextView) ViewBinder.findChildViewById(itemView, 2131231540);
                        if (tvSpecies != null) {
                            missingId = 2131231541;
                            TextView tvQty = (TextView) ViewBinder.findChildViewById(itemView, 2131231541);
                            if (tvQty != null) {
                                missingId = 2131231542;
                                View btnRemove = (TextView) ViewBinder.findChildViewById(itemView, 2131231542);
                                if (btnRemove != null) {
                                    LinearLayout linearLayout = (LinearLayout) itemView;
                                    // The stage label comes from the item's string resource, not
                                    // from stageName.
                                    tvSpecies.setText(item.speciesName + " \u00b7 " + fragment.getString(item.stageNameRes));
                                    tvQty.setText(String.format(Locale.getDefault(), "%,d nos",
                                            new Object[]{Integer.valueOf(item.quantity)}));
                                    // The amount is quantity / unitCount * rate in double
                                    // arithmetic. For example, quantity 250, unitCount 100 and
                                    // rate 40.0 give 2.5 * 40.0 = 100.0, shown after the currency
                                    // sign as 100.00 with grouping. A zero unitCount yields an
                                    // infinite or NaN amount instead of an exception.
                                    tvAmount.setText(String.format(Locale.getDefault(), "\u20b9%,.2f",
                                            new Object[]{(double) item.quantity / item.unitCount * item.rate}));
                                    // The remove listener carries this item, so a click refers to
                                    // this exact row.
                                    btnRemove.setOnClickListener(new FragmentClickListener(fragment, 16, item));
                                    SaleFragmentBinding binding4 = fragment.binding;
                                    RuntimeChecks.checkNotNull(binding4);
                                    binding4.cartItemsContainer.addView(linearLayout);
                                    continue;
                                }
                            }
                        }
                    }
                    // Reached only when a child lookup fails; the message includes the resource
                    // name of missingId.
                    throw new NullPointerException("Missing required view with ID: ".concat(
                            itemView.getResources().getResourceName(missingId)));
                }
                return inv;
            }
        }
    }

    /**
     * Handles each emission synchronously and never suspends; the continuation is unused, and
     * every branch returns the same CoroutineConstants value.
     */
    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        Object inv = CoroutineConstants.INSTANCE;
        switch (id) {
            // Ids 0 and 2 defer to renderList, which tells stages from cart items by the same id.
            case 0:
                renderList((List) value);
                return inv;
            case 1: {
                StockPriceState priceState = (StockPriceState) value;
                SaleFragmentBinding binding1 = fragment.binding;
                RuntimeChecks.checkNotNull(binding1);
                String priceText;
                // Idle clears the text. Loading and Error each show a fixed string resource,
                // Loaded picks one of two texts, and any other state throws NoBranchException.
                if (RuntimeChecks.areEqual(priceState, StockPriceIdle.INSTANCE)) {
                    priceText = "";
                } else if (RuntimeChecks.areEqual(priceState, StockPriceLoading.INSTANCE)) {
                    priceText = fragment.getString(2131755553);
                } else if (priceState instanceof StockPriceLoaded) {
                    SaleStockPriceDto price = ((StockPriceLoaded) priceState).price;
                    // A rate of zero or below shows a fixed string. Otherwise the quantity is
                    // formatted with no decimals, the rate with two, both with grouping, and the
                    // unit count is passed as well; for example, quantity 1234.6 and rate 45.5
                    // become 1,235 and 45.50 in an English locale.
                    priceText = price.getCurrentRatePerUnitCount() <= 0.0 ? fragment.getString(2131755550)
                            : fragment.getString(2131755554,
                            String.format(Locale.getDefault(), "%,.0f",
                                    new Object[]{Double.valueOf(price.getCurrentQty())}),
                            String.format(Locale.getDefault(), "%,.2f",
                                    new Object[]{Double.valueOf(price.getCurrentRatePerUnitCount())}),
                            Integer.valueOf(price.getUnitCount()));
                } else {
                    if (!(priceState instanceof StockPriceError)) {
                        throw new NoBranchException();
                    }
                    priceText = fragment.getString(2131755145);
                }
                binding1.textPriceInfo.setText(priceText);
                return inv;
            }
            case 2:
                renderList((List) value);
                return inv;
            case 3: {
                // Accepts any Number, so integer and double totals both work. The total is shown
                // with two decimals and grouping, for example 12345.6 as 12,345.60.
                double totalValue = ((Number) value).doubleValue();
                SaleFragmentBinding binding3 = fragment.binding;
                RuntimeChecks.checkNotNull(binding3);
                String _totalText = fragment.getString(
                        2131755558,
                        String.format(Locale.getDefault(), "%,.2f", new Object[]{totalValue}));
                binding3.totalText.setText(_totalText);
                return inv;
            }
            case 4: {
                SaveState state = (SaveState) value;
                SaveIdle idle = SaveIdle.INSTANCE;
                // Idle and Saving leave the screen as it is, and any state not matched below is
                // ignored as well.
                if (!RuntimeChecks.areEqual(state, idle) && !RuntimeChecks.areEqual(state, SaveSaving.INSTANCE)) {
                    if (state instanceof OrderDone) {
                        OrderDone done = (OrderDone) state;
                        String snackbarMessage = fragment.getString(
                                2131755556,
                                done.orderId,
                                String.format(Locale.getDefault(), "%,.2f", new Object[]{done.newBalance}));
                        RuntimeChecks.checkNotNullExpressionValue("getString(...)", snackbarMessage);
                        // Long toast (duration 1) showing the order id and the new balance to two
                        // decimals.
                        Toast.makeText(fragment.requireContext(), snackbarMessage, 1).show();
                        // Stores the order id in the fragment's selectedFarmerId field before the
                        // receipt button is made visible.
                        fragment.selectedFarmerId = done.orderId;
                        SaleFragmentBinding binding = fragment.binding;
                        RuntimeChecks.checkNotNull(binding);
                        View receiptButton = binding.buttonReceipt;
                        RuntimeChecks.checkNotNullExpressionValue("buttonReceipt", receiptButton);
                        receiptButton.setVisibility(0);
                        SaleFragmentBinding binding5 = fragment.binding;
                        RuntimeChecks.checkNotNull(binding5);
                        // Clears the quantity and price inputs and re-checks chipCash for the next
                        // entry.
                        binding5.quantityInput.setText(null);
                        SaleFragmentBinding binding7 = fragment.binding;
                        RuntimeChecks.checkNotNull(binding7);
                        binding7.priceInput.setText(null);
                        SaleFragmentBinding binding8 = fragment.binding;
                        RuntimeChecks.checkNotNull(binding8);
                        binding8.chipCash.setChecked(true);
                        // Writing idle back consumes the outcome, so this branch acts on it only
                        // once.
                        fragment.getViewModel().lastSaleState.setValue(idle);
                    } else if (RuntimeChecks.areEqual(state, SaveEmptyCart.INSTANCE)) {
                        // Short toast (duration 0) showing a fixed string resource.
                        Toast.makeText(fragment.requireContext(), 2131755539, 0).show();
                        fragment.getViewModel().lastSaleState.setValue(idle);
                    } else if (state instanceof SaveError) {
                        Context context = fragment.requireContext();
                        String resolved = ((SaveError) state).serverMessage;
                        // A null server message falls back to the same string resource the price
                        // Error case uses.
                        if (resolved == null) {
                            resolved = fragment.getString(2131755145);
                            RuntimeChecks.checkNotNullExpressionValue("getString(...)", resolved);
                        }
                        Toast.makeText(context, resolved, 1).show();
                        fragment.getViewModel().lastSaleState.setValue(idle);
                    }
                }
                return inv;
            }
            default: {
                // Every id outside 0 to 4 ends up here and treats the value as a ReceiptState;
                // Idle and Generating do nothing.
                ReceiptState receiptState = (ReceiptState) value;
                ReceiptIdle idle = ReceiptIdle.INSTANCE;
                if (!RuntimeChecks.areEqual(receiptState, idle)
                        && !RuntimeChecks.areEqual(receiptState, ReceiptGenerating.INSTANCE)) {
                    if (receiptState instanceof ReceiptReady) {
                        Context ctx1 = fragment.requireContext();
                        File pdfFile = ((ReceiptReady) receiptState).file;
                        RuntimeChecks.checkNotNullParameter("file", pdfFile);
                        // The authority is the package name plus ".fileprovider", which must match
                        // a FileProvider declared for the app for the PDF to be shared.
                        Uri fileUri = FileProvider.getUriForFile(ctx1, ctx1.getPackageName() + ".fileprovider", pdfFile);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("application/pdf");
                        shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the content URI.
                        shareIntent.addFlags(1);
                        // Always opens a chooser, titled with the file name, rather than going
                        // straight to a default app.
                        ctx1.startActivity(Intent.createChooser(shareIntent, pdfFile.getName()));
                        // Resetting to idle means this receipt is handled once.
                        fragment.getViewModel().receiptState.setValue(idle);
                    } else if (receiptState instanceof ReceiptError) {
                        Context context = fragment.requireContext();
                        String resolved = ((ReceiptError) receiptState).message;
                        if (resolved == null) {
                            resolved = fragment.getString(2131755145);
                            RuntimeChecks.checkNotNullExpressionValue("getString(...)", resolved);
                        }
                        // Same fallback as a save error, but shown as a short toast.
                        Toast.makeText(context, resolved, 0).show();
                        fragment.getViewModel().receiptState.setValue(idle);
                    }
                }
                return inv;
            }
        }
    }
}
