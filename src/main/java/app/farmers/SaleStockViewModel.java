/*
 * View model that holds the sales API, a context and two holders made by x3.V_2.b, one starting
 * from PriceInitialState and one from ReceiptIdleState. Several field names refer to each holder.
 */
package app.farmers;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import network.SalesApiService;

public final class SaleStockViewModel extends ViewModel {

    public final SalesApiService salesApi;
    public final Context context;
    /**
     * priceState is the same object as priceStateFlow, and stockState and initialStateView are
     * both the same object as stockStateFlow.
     */
    public final x3.j0_2 priceStateFlow;
    public final x3.j0_2 priceState;
    public final x3.j0_2 stockStateFlow;
    public final x3.j0_2 stockState;
    /** The receipt state under the name the purchase history's collector resets it by. */
    public final x3.j0_2 initialStateView;

    public SaleStockViewModel(SalesApiService salesApi, Context context) {
        super();
        this.salesApi = salesApi;
        this.context = context;
        this.priceStateFlow = x3.V_2.b(PriceInitialState.INSTANCE);
        this.priceState = this.priceStateFlow;
        this.stockStateFlow = x3.V_2.b(ReceiptIdleState.INSTANCE);
        this.stockState = this.stockStateFlow;
        this.initialStateView = this.stockStateFlow;
    }
}
