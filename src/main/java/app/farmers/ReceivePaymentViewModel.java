/*
 * Holds the receive-payment screen's state in three flows from x3.V_2.b, seeded with Loading,
 * payment idle and receipt idle, alongside the two network services and a Context. Each flow is
 * stored under two fields that point to the same object, so a value written through balanceState,
 * resultEvents or receiptState is read back through the matching View field. The click listener
 * and effect handler write resultEvents and receiptState, and the click listener reads
 * balanceState.
 */
package app.farmers;

import android.content.Context;

import app.network.SalesApi;
import app.network.SalesApiService;

public final class ReceivePaymentViewModel extends androidx.lifecycle.f0_2 {

    public final Context context;
    public final SalesApi farmersApi;
    public final SalesApiService salesApi;
    public final x3.j0_2 balanceState;
    public final x3.j0_2 balanceStateView;
    public final x3.j0_2 resultEvents;
    public final x3.j0_2 resultEventsView;
    public final x3.j0_2 receiptState;
    public final x3.j0_2 receiptStateView;

    public ReceivePaymentViewModel(SalesApi salesApi, SalesApiService salesApiService, Context context) {
        super();
        C1.c_2.k("farmersApi", salesApi);
        C1.c_2.k("salesApi", salesApiService);
        this.farmersApi = salesApi;
        this.salesApi = salesApiService;
        this.context = context;
        x3.j0_2 mutableStateFlowCreate = x3.V_2.b(LoadingSummaryState.INSTANCE);
        this.balanceState = mutableStateFlowCreate;
        this.balanceStateView = mutableStateFlowCreate;
        x3.j0_2 mutableStateFlowCreate2 = x3.V_2.b(PaymentIdleState.INSTANCE);
        this.resultEvents = mutableStateFlowCreate2;
        this.resultEventsView = mutableStateFlowCreate2;
        x3.j0_2 mutableStateFlowCreate3 = x3.V_2.b(ReceiptIdleState.INSTANCE);
        this.receiptState = mutableStateFlowCreate3;
        this.receiptStateView = mutableStateFlowCreate3;
    }
}
