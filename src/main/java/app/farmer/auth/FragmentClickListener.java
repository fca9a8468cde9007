/*
 * Dispatches a view click to one of eighteen actions across farmer, belvevex and bravorio screens,
 * chosen by the kind given at construction. The value and extra fields hold the owning fragment or
 * callback and the clicked row or state, and each branch casts them to the types it expects.
 * Branches navigate with arguments taken from the clicked item, store a selected slot or chip
 * index in a view model, toggle an order id in a filter set, remove an item from the sale cart,
 * show a confirmation dialog, or launch a coroutine from a view model. Kind 0 is created by
 * FarmerRegistrationCollector after a registration succeeds.
 */
package app.farmer.auth;

import android.view.View;


import app.farmer.orders.OrdersViewModel;
import app.farmers.CartItem;
import app.farmers.SaleReceiptPdfLoader;
import app.farmers.SaleStockPriceCoroutine;
import app.farmers.SaleStockViewModel;
import app.farmers.SalesViewModel;
import app.belvevex.registration.DoneState;
import app.belvevex.registration.SubmitState;
import app.ui.StageInfo;
import checks.NullChecks;

import selection.BrooderSlot;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.FarmerKnowledgeCardDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerOrderHistoryDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerSpeciesItemDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexAccountRowDto;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentRowDto;
import com.galnolix.ihms.mobile.core.network.dto.LastSaleOrderDto;
import com.galnolix.ihms.mobile.core.network.dto.MyOrderDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopCardDto;
import com.galnolix.ihms.mobile.core.network.dto.WaterBodyItemDto;
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;
import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment;
import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment;
import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;
import com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment;
import com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment;
import com.galnolix.ihms.mobile.belvevex.orders.BelvevexOrdersFragment;
import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment;
import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;
import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment;
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;
import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;
import com.galnolix.ihms.mobile.bravorio.sales.PurchaseHistoryFragment;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;
import com.galnolix.ihms.mobile.bravorio.stock.CurrentStockFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import functions.ItemActionCallback;

import stock.StockChip;
import stock.StockViewModel;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.Y_2;

import collections.CollectionSizeUtils;
import collections.SetUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import flow.StateHolder;

import fiuserorders.BelvevexOrdersViewModel;

import base.KeyValue;

import listeners.DialogClickListener;

import bundles.BundleFactory;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; kinds 0 to 16 have their own case and every other value falls
     * to the current stock branch.
     */
    public final int kind;
    /**
     * Usually the fragment or callback owning the action, though kinds 13 and 14 read their
     * fragment from here too while taking the row from extra.
     */
    public final Object value;
    /**
     * The clicked item or captured state passed alongside value; its expected type depends on
     * kind.
     */
    public final Object extra;

    /**
     * Arguments come in the order value, kind, extra; a kind that does not match the types passed
     * only fails when the click happens, through a ClassCastException.
     */
    public FragmentClickListener(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object value = this.value;
        switch (kind) {
            case 0:
                FarmerRegistrationFragment farmerRegistrationFragment = (FarmerRegistrationFragment) value;
                RegistrationSubmitState registrationSubmitState = (RegistrationSubmitState) extra;
                // Both captured objects are checked for null before use; most branches below start
                // with the same checks on their own pair.
                NullChecks.checkParameterIsNotNull("this$0", farmerRegistrationFragment);
                NullChecks.checkParameterIsNotNull("$state", registrationSubmitState);
                // Casts the state to RegistrationDone, so this kind must only be attached for a
                // done state, as FarmerRegistrationCollector does; the code travels under the key
                // farmerCode.
                com.bumptech.glide.c_2.z(farmerRegistrationFragment).navigate(R.id.farmerDashboardFragment, BundleFactory.build(new KeyValue[]{new KeyValue("farmerCode", ((RegistrationDone) registrationSubmitState).farmerCode)}), null);
                return;
            case 1:
                FarmerKnowledgeCardDto farmerKnowledgeCardDto = (FarmerKnowledgeCardDto) value;
                FarmerKnowledgeFragment farmerKnowledgeFragment = (FarmerKnowledgeFragment) extra;
                NullChecks.checkParameterIsNotNull("$card", farmerKnowledgeCardDto);
                NullChecks.checkParameterIsNotNull("this$0", farmerKnowledgeFragment);
                String slug = farmerKnowledgeCardDto.getSlug();
                // Cards with no slug do nothing on click; otherwise the slug and the card's
                // species are passed to the detail destination.
                if (slug != null) {
                    com.bumptech.glide.c_2.z(farmerKnowledgeFragment).navigate(R.id.knowledgeDetailFragment, BundleFactory.build(new KeyValue[]{new KeyValue("slug", slug), new KeyValue("species", farmerKnowledgeCardDto.getSpecies())}), null);
                    return;
                }
                return;
            case 2:
                FarmerOrdersFragment farmerOrdersFragment = (FarmerOrdersFragment) value;
                MyOrderDto myOrderDto = (MyOrderDto) extra;
                NullChecks.checkParameterIsNotNull("this$0", farmerOrdersFragment);
                NullChecks.checkParameterIsNotNull("$order", myOrderDto);
                OrdersViewModel ordersViewModel = (OrdersViewModel) farmerOrdersFragment.viewModel.getValue();
                int saleOrderId = myOrderDto.getSaleOrderId();
                // Toggles the order id in the filter set: if present it is removed, otherwise
                // added, e.g. with {12}, clicking order 12 yields {} and clicking order 15 yields
                // {12, 15}.
                ordersViewModel.mutableFilter.setValue(((Set) ordersViewModel.mutableFilter.getValue()).contains(Integer.valueOf(saleOrderId)) ? SetUtils.minus((Set) ordersViewModel.mutableFilter.getValue(), Integer.valueOf(saleOrderId)) : SetUtils.plus((Set) ordersViewModel.mutableFilter.getValue(), Integer.valueOf(saleOrderId)));
                return;
            case 3:
                FarmerShopFragment farmerShopFragment = (FarmerShopFragment) value;
                ShopCardDto shopCardDto = (ShopCardDto) extra;
                NullChecks.checkParameterIsNotNull("this$0", farmerShopFragment);
                NullChecks.checkParameterIsNotNull("$card", shopCardDto);
                // Opens the stock screen of the shop the card belongs to, passing its bravorioId
                // and bravorioName.
                com.bumptech.glide.c_2.z(farmerShopFragment).navigate(R.id.bravorioStockFragment, BundleFactory.build(new KeyValue[]{new KeyValue("bravorioId", shopCardDto.getBravorioId()), new KeyValue("bravorioName", shopCardDto.getBravorioName())}), null);
                return;
            case 4:
                ItemActionCallback itemActionCallback = (ItemActionCallback) value;
                FarmerSpeciesItemDto farmerSpeciesItemDto = (FarmerSpeciesItemDto) extra;
                NullChecks.checkParameterIsNotNull("$onAction", itemActionCallback);
                NullChecks.checkParameterIsNotNull("$item", farmerSpeciesItemDto);
                // Only the species id reaches the callback; what the action does is left to the
                // callback the adapter was given.
                itemActionCallback.onItemAction(farmerSpeciesItemDto.getSpeciesId());
                return;
            case 5:
                BelvevexAccountsFragment belvevexAccountsFragment = (BelvevexAccountsFragment) value;
                BelvevexAccountRowDto belvevexAccountRowDto = (BelvevexAccountRowDto) extra;
                NullChecks.checkParameterIsNotNull("this$0", belvevexAccountsFragment);
                NullChecks.checkParameterIsNotNull("$account", belvevexAccountRowDto);
                // The account id, shop name and outstanding balance of the row are passed as
                // navigation arguments.
                com.bumptech.glide.c_2.z(belvevexAccountsFragment).navigate(R.id.belvevexAccountDetailFragment, BundleFactory.build(new KeyValue[]{new KeyValue("accountId", belvevexAccountRowDto.getAccountId()), new KeyValue("bravorioName", belvevexAccountRowDto.getBravorioName()), new KeyValue("outstandingBalance", belvevexAccountRowDto.getOutstandingBalance())}), null);
                return;
            case 6:
                BelvevexRegistrationFragment belvevexRegistrationFragment = (BelvevexRegistrationFragment) value;
                SubmitState submitState = (SubmitState) extra;
                NullChecks.checkParameterIsNotNull("this$0", belvevexRegistrationFragment);
                NullChecks.checkParameterIsNotNull("$state", submitState);
                // Casts to DoneState, so this kind is valid only once belvevex registration has
                // finished; the belvevex code is forwarded to the dashboard.
                com.bumptech.glide.c_2.z(belvevexRegistrationFragment).navigate(R.id.belvevexDashboardFragment, BundleFactory.build(new KeyValue[]{new KeyValue("belvevexCode", ((DoneState) submitState).belvevexCode)}), null);
                return;
            case 7:
                ItemActionCallback waterBodyCallback = (ItemActionCallback) value;
                WaterBodyItemDto waterBodyItemDto = (WaterBodyItemDto) extra;
                NullChecks.checkParameterIsNotNull("$onAction", waterBodyCallback);
                NullChecks.checkParameterIsNotNull("$item", waterBodyItemDto);
                // Same pattern as kind 4, passing the water body id to the supplied callback.
                waterBodyCallback.onItemAction(waterBodyItemDto.getWaterBodyId());
                return;
            case 8:
                BelvevexOrdersFragment belvevexOrdersFragment = (BelvevexOrdersFragment) value;
                MyOrderDto belvevexOrderDto = (MyOrderDto) extra;
                NullChecks.checkParameterIsNotNull("this$0", belvevexOrdersFragment);
                NullChecks.checkParameterIsNotNull("$order", belvevexOrderDto);
                BelvevexOrdersViewModel belvevexOrdersViewModel = (BelvevexOrdersViewModel) belvevexOrdersFragment.viewModel.getValue();
                int belvevexSaleOrderId = belvevexOrderDto.getSaleOrderId();
                // Same add-or-remove toggle as kind 2, applied to the belvevex orders view model.
                belvevexOrdersViewModel.mutableFilter.setValue(((Set) belvevexOrdersViewModel.mutableFilter.getValue()).contains(Integer.valueOf(belvevexSaleOrderId)) ? SetUtils.minus((Set) belvevexOrdersViewModel.mutableFilter.getValue(), Integer.valueOf(belvevexSaleOrderId)) : SetUtils.plus((Set) belvevexOrdersViewModel.mutableFilter.getValue(), Integer.valueOf(belvevexSaleOrderId)));
                return;
            case 9:
                BelvevexPaymentsFragment belvevexPaymentsFragment = (BelvevexPaymentsFragment) value;
                BelvevexPaymentRowDto belvevexPaymentRowDto = (BelvevexPaymentRowDto) extra;
                NullChecks.checkParameterIsNotNull("this$0", belvevexPaymentsFragment);
                NullChecks.checkParameterIsNotNull("$payment", belvevexPaymentRowDto);
                // All seven payment fields are packed into the bundle, so the detail destination
                // receives them through its arguments.
                com.bumptech.glide.c_2.z(belvevexPaymentsFragment).navigate(R.id.belvevexPaymentDetailFragment, BundleFactory.build(new KeyValue[]{new KeyValue("transactionId", belvevexPaymentRowDto.getTransactionId()), new KeyValue("accountId", belvevexPaymentRowDto.getAccountId()), new KeyValue("bravorioName", belvevexPaymentRowDto.getBravorioName()), new KeyValue("amount", belvevexPaymentRowDto.getAmount()), new KeyValue("paymentMode", belvevexPaymentRowDto.getPaymentMode()), new KeyValue("referenceNumber", belvevexPaymentRowDto.getReferenceNumber()), new KeyValue("remarks", belvevexPaymentRowDto.getRemarks())}), null);
                return;
            case 10:
                CytezaManagementFragment cytezaManagementFragment = (CytezaManagementFragment) value;
                BrooderSlot cytezaSlot = (BrooderSlot) extra;
                NullChecks.checkParameterIsNotNull("this$0", cytezaManagementFragment);
                NullChecks.checkParameterIsNotNull("$s", cytezaSlot);
                // Stores the slot's numeric value as the selected slot; kinds 11 and 12 do the
                // same on their own view models.
                cytezaManagementFragment.getViewModel().selectedSlot.setValue(Integer.valueOf(cytezaSlot.value));
                return;
            case 11:
                ProductionDetailFragment productionDetailFragment = (ProductionDetailFragment) value;
                BrooderSlot detailSlot = (BrooderSlot) extra;
                NullChecks.checkParameterIsNotNull("this$0", productionDetailFragment);
                NullChecks.checkParameterIsNotNull("$s", detailSlot);
                productionDetailFragment.getDetailViewModel().selectedSlot.setValue(Integer.valueOf(detailSlot.value));
                return;
            case 12:
                ProductionPipelineFragment productionPipelineFragment = (ProductionPipelineFragment) value;
                BrooderSlot pipelineSlot = (BrooderSlot) extra;
                NullChecks.checkParameterIsNotNull("this$0", productionPipelineFragment);
                NullChecks.checkParameterIsNotNull("$s", pipelineSlot);
                productionPipelineFragment.getViewModel().selectedSlot.setValue(Integer.valueOf(pipelineSlot.value));
                return;
            case 13:
                LastSaleOrderDto lastSaleOrderDto = (LastSaleOrderDto) extra;
                FarmerAccountsFragment farmerAccountsFragment = (FarmerAccountsFragment) value;
                NullChecks.checkParameterIsNotNull("this$0", farmerAccountsFragment);
                // Formats the total with a rupee sign, grouping separators and two decimals in the
                // device locale, e.g. 1234.5 becomes ₹1,234.50 under an English locale.
                String format = String.format(Locale.getDefault(), "₹%,.2f", Arrays.copyOf(new Object[]{lastSaleOrderDto.getTotalAmount()}, 1));
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(farmerAccountsFragment.requireContext());
                builder.setTitle(R.string.last_order_title);
                String farmerName = lastSaleOrderDto.getFarmerName();
                // A missing farmer name becomes an empty string, so the message template always
                // gets both arguments.
                String string = farmerAccountsFragment.getString(R.string.last_order_message, format, farmerName == null ? "" : farmerName);
                builder.setMessage(string);
                // OK hands the fragment to DialogClickListener kind 1; the cancel button has no
                // listener and only closes the dialog.
                builder.setPositiveButton(android.R.string.ok, new DialogClickListener(1, farmerAccountsFragment));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.show();
                return;
            case 14:
                FarmerOrderHistoryDto farmerOrderHistoryDto = (FarmerOrderHistoryDto) extra;
                PurchaseHistoryFragment purchaseHistoryFragment = (PurchaseHistoryFragment) value;
                NullChecks.checkParameterIsNotNull("this$0", purchaseHistoryFragment);
                NullChecks.checkParameterIsNotNull("$order", farmerOrderHistoryDto);
                SaleStockViewModel viewModel = purchaseHistoryFragment.getViewModel();
                int historySaleOrderId = farmerOrderHistoryDto.getSaleOrderId();
                viewModel.getClass();
                // Starts SaleReceiptPdfLoader for the clicked order id on the view model, so the
                // receipt work runs outside the click handler.
                CoroutineBuilders.launch(Y_2.f(viewModel), null, null, new SaleReceiptPdfLoader(viewModel, historySaleOrderId, null), 3);
                return;
            case 15:
                SaleTransactionFragment saleTransactionFragment = (SaleTransactionFragment) value;
                BrooderSlot saleSlot = (BrooderSlot) extra;
                NullChecks.checkParameterIsNotNull("this$0", saleTransactionFragment);
                NullChecks.checkParameterIsNotNull("$s", saleSlot);
                SalesViewModel salesViewModel = saleTransactionFragment.getViewModel();
                int slotValue = saleSlot.value;
                // The stage index is stored first; the price lookup below runs only when a stage
                // selection exists, otherwise only the index changes.
                salesViewModel.stageIndex.setValue(Integer.valueOf(slotValue));
                StageInfo stageInfo = (StageInfo) salesViewModel.stageSelection.getValue();
                if (stageInfo != null) {
                    // The price coroutine gets the slot value and the selected stage id, both read
                    // at click time.
                    CoroutineBuilders.launch(Y_2.f(salesViewModel), null, null, new SaleStockPriceCoroutine(salesViewModel, slotValue, stageInfo.stageId, null), 3);
                    return;
                }
                return;
            case 16:
                SaleTransactionFragment cartFragment = (SaleTransactionFragment) value;
                CartItem cartItem = (CartItem) extra;
                NullChecks.checkParameterIsNotNull("this$0", cartFragment);
                NullChecks.checkParameterIsNotNull("$item", cartItem);
                SalesViewModel cartViewModel = cartFragment.getViewModel();
                cartViewModel.getClass();
                StateHolder saleState = cartViewModel.saleState;
                // Reads the current cart list and builds a new list, leaving the original
                // untouched, then writes the new one back.
                Iterable items = (Iterable) saleState.getValue();
                NullChecks.checkParameterIsNotNull("<this>", items);
                ArrayList remaining = new ArrayList(CollectionSizeUtils.sizeOf(items));
                boolean skipEntry = true;
                boolean removed = false;
                // Drops only the first entry equal to the clicked item
                for (Object entry : items) {
                    // For a cart [A, B, A] with A clicked, the first A sets removed and is not
                    // added, while B and the second A take the else path and are kept, giving [B,
                    // A].
                    if (!removed && NullChecks.areEqual(entry, cartItem)) {
                        removed = true;
                    } else {
                        skipEntry = false;
                    }
                    if (!skipEntry) {
                        remaining.add(entry);
                    }
                    // Reset on every pass, so an entry is kept only when the else branch cleared
                    // the flag for it.
                    skipEntry = true;
                }
                // If no entry matched, the same items are written back as a new list.
                saleState.setValue(remaining);
                return;
            default:
                // Any kind from 17 upward lands here and records the clicked chip's value as the
                // selected stock chip.
                CurrentStockFragment currentStockFragment = (CurrentStockFragment) value;
                StockChip stockChip = (StockChip) extra;
                NullChecks.checkParameterIsNotNull("this$0", currentStockFragment);
                NullChecks.checkParameterIsNotNull("$chip", stockChip);
                ((StockViewModel) currentStockFragment.viewModel.getValue()).selectedChip.setValue(Integer.valueOf(stockChip.value));
                return;
        }
    }
}
