/*
 * Wraps a sale id into a coroutine body that the sales view model launches. invoke passes the view
 * model, the id and its own continuation to downloadSaleReceipt.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the sale screen's receipt button launches under the first commit's name
 * ({@code new SaleReceiptPdfCoroutine(viewModel, saleId, null)}): it hands on to the suspend function {@link SaleReceiptPdfCoroutineKt#downloadSaleReceipt}, which
 * saves the sale's receipt PDF.
 */
public final class SaleReceiptPdfCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SalesViewModel viewModel;
    private final int saleId;

    public SaleReceiptPdfCoroutine(SalesViewModel viewModel, int saleId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.saleId = saleId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Returned as is, so when saving suspends, the launched coroutine suspends until
        // downloadSaleReceipt resumes it.
        return SaleReceiptPdfCoroutineKt.downloadSaleReceipt(viewModel, saleId, completion);
    }
}
