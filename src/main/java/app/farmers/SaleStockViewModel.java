package app.farmers;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.remote.api.SalesApiService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds price and stock state for the sale screen; both start in their initial or idle states.
 */
public final class SaleStockViewModel extends ViewModel {

    public final SalesApiService salesApi;
    public final Context context;
    public final MutableStateFlow priceStateFlow;
    public final MutableStateFlow priceState;
    public final MutableStateFlow stockStateFlow;
    public final MutableStateFlow stockState;

    public SaleStockViewModel(SalesApiService salesApi, Context context) {
        super();
        this.salesApi = salesApi;
        this.context = context;
        this.priceStateFlow = StateFlowKt.MutableStateFlow(PriceInitialState.INSTANCE);
        this.priceState = this.priceStateFlow;
        // Stock state starts with the same idle value used for receipt states.
        this.stockStateFlow = StateFlowKt.MutableStateFlow(ReceiptIdleState.INSTANCE);
        this.stockState = this.stockStateFlow;
    }
}
