package app.farmers;

import android.content.Context;

import app.api.SalesApi;
import app.remote.api.SalesApiService;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the balance, payment result and receipt flows for the payment screen. Each exposed view
 * field is the same flow instance as its mutable field.
 */
public final class ReceivePaymentViewModel extends androidx.lifecycle.ViewModel {

    public final Context context;
    public final SalesApi farmersApi;
    public final SalesApiService salesApi;
    public final MutableStateFlow balanceState;
    public final MutableStateFlow balanceStateView;
    public final MutableStateFlow resultEvents;
    public final MutableStateFlow resultEventsView;
    public final MutableStateFlow receiptState;
    public final MutableStateFlow receiptStateView;

    public ReceivePaymentViewModel(SalesApi salesApi, SalesApiService salesApiService, Context context) {
        super();
        Intrinsics.checkNotNullParameter(salesApi, "farmersApi");
        Intrinsics.checkNotNullParameter(salesApiService, "salesApi");
        this.farmersApi = salesApi;
        this.salesApi = salesApiService;
        this.context = context;
        // The balance starts as loading, so the click handler treats it as 0 until a summary
        // arrives.
        MutableStateFlow mutableStateFlowCreate = StateFlowKt.MutableStateFlow(LoadingSummaryState.INSTANCE);
        this.balanceState = mutableStateFlowCreate;
        this.balanceStateView = mutableStateFlowCreate;
        // Payment results start idle. The fragment sets them back to idle after it handles each
        // one.
        MutableStateFlow mutableStateFlowCreate2 = StateFlowKt.MutableStateFlow(PaymentIdleState.INSTANCE);
        this.resultEvents = mutableStateFlowCreate2;
        this.resultEventsView = mutableStateFlowCreate2;
        MutableStateFlow mutableStateFlowCreate3 = StateFlowKt.MutableStateFlow(ReceiptIdleState.INSTANCE);
        this.receiptState = mutableStateFlowCreate3;
        this.receiptStateView = mutableStateFlowCreate3;
    }
}
