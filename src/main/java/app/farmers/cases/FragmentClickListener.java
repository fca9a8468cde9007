package app.farmers.cases;

import android.view.View;

import androidx.lifecycle.Y_2;

import app.farmers.CartItem;
import app.farmers.SaleReceiptPdfLoader;
import app.farmers.SaleStockPriceCoroutine;
import app.farmers.SaleStockViewModel;
import app.farmers.SalesViewModel;
import app.model.BrooderSlot;
import app.ui.StageInfo;

import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;
import com.galnolix.ihms.mobile.core.network.dto.FarmerOrderHistoryDto;

import coroutines.CoroutineBuilders;

import flow.StateHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The sales screens' cases of {@code app.farmer.auth.FragmentClickListener}, which merges the click
 * handlers of screens of all three roles and compiles only once all of them do: 14 saves and offers
 * an order's receipt (purchase history), 15 picks a species chip and loads its stock price, 16
 * removes an item from the cart (sale). The value is the fragment, the extra the row's item.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object value;
    public final int kind;
    public final Object extra;

    public FragmentClickListener(Object value, int kind, Object extra) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 14: {
                FarmerOrderHistoryDto order = (FarmerOrderHistoryDto) extra;
                SaleStockViewModel viewModel = ((PurchaseHistoryFragment) value).getViewModel();
                // The receipt PDF is loaded in the view model's scope, so the click returns at once.
                CoroutineBuilders.launch(Y_2.f(viewModel), null, null,
                        new SaleReceiptPdfLoader(viewModel, order.getSaleOrderId(), null), 3);
                return;
            }
            case 15: {
                BrooderSlot species = (BrooderSlot) extra;
                SalesViewModel viewModel = ((SaleTransactionFragment) value).getViewModel();
                // The species is set before the stage is read, so the price load uses the new
                // species; with no stage selected only the species changes.
                viewModel.stageIndex.setValue(species.id);
                StageInfo stage = (StageInfo) viewModel.stageSelection.getValue();
                if (stage != null) {
                    CoroutineBuilders.launch(Y_2.f(viewModel), null, null,
                            new SaleStockPriceCoroutine(viewModel, species.id, stage.stageId, null), 3);
                }
                return;
            }
            default: {
                CartItem item = (CartItem) extra;
                // A new list without the first item equal to the clicked one, so that the cart's
                // observers see a new value.
                StateHolder cart = ((SaleTransactionFragment) value).getViewModel().saleState;
                List<Object> remaining = new ArrayList<>((List<?>) cart.getValue());
                remaining.remove(item);
                cart.setValue(remaining);
                return;
            }
        }
    }
}
