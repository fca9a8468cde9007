/*
 * Runs when the positive button of the sale confirmation dialog is pressed. It reads the
 * fragment's farmer id and buyer type and the cart from the view model, then turns each cart item
 * into an order item DTO. It then launches SaleOrderSubmitter in the view model's scope with the
 * resulting order. The payment mode, reference and amount are the values captured when the dialog
 * was built.
 */
package app.farmers;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.galnolix.ihms.mobile.core.network.dto.CreateSaleOrderDto;
import com.galnolix.ihms.mobile.core.network.dto.CreateSaleOrderItemDto;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;

import app.util.Intrinsics;
import collections.CollectionSizeUtils;
import coroutines.CoroutineBuilders;

import java.util.ArrayList;
import java.util.List;

public final class SaleConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Paid amount captured before the dialog opened; it is 0 for credit.
     */
    public final double amount;
    public final SaleTransactionFragment fragment;
    public final String paymentMode;
    public final String reference;

    public SaleConfirmListener(SaleTransactionFragment saleTransactionFragment, String str, String str2, double d) {
        this.fragment = saleTransactionFragment;
        this.paymentMode = str;
        this.reference = str2;
        this.amount = d;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SaleTransactionFragment fragment = this.fragment;
        String paymentMode = this.paymentMode;
        SalesViewModel viewModel = fragment.getViewModel();
        int farmerId = fragment.farmerId;
        String buyerType = fragment.buyerType;
        List list = (List) viewModel.saleState.getValue();
        // The cart is read again here; if it is empty, the save state becomes SaveEmptyCart and
        // nothing is sent.
        if (list.isEmpty()) {
            viewModel.lastSaleState.setValue(SaveEmptyCart.INSTANCE);
            return;
        }
        // BELVEVEX buyers are forced to Credit, with no reference and an amount of 0, whatever was
        // captured.
        boolean areEqual = Intrinsics.areEqual(buyerType, "BELVEVEX");
        String str = areEqual ? "Credit" : paymentMode;
        String str2 = areEqual ? null : this.reference;
        double d = areEqual ? 0.0d : this.amount;
        // The list is sized to the cart; each order item keeps species id, stage id, stage name
        // and quantity, and drops the cart item's species name, rate and unit count.
        ArrayList<CreateSaleOrderItemDto> arrayList = new ArrayList<>(CollectionSizeUtils.sizeOf(list));
        for (CartItem cartItem : (List<CartItem>) list) {
            arrayList.add(new CreateSaleOrderItemDto(cartItem.speciesId, cartItem.stageId, cartItem.stageName, cartItem.quantity));
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaleOrderSubmitter(viewModel, new CreateSaleOrderDto(farmerId, str, str2, d, arrayList), null), 3);
    }
}
