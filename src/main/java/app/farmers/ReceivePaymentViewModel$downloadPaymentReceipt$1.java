/*
 * Wraps a transaction id into a coroutine body that the payment view model launches for a receipt.
 * invoke passes the view model and the id to generatePaymentReceiptPdf and completes with Unit.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the payment screen's receipt button launches under the first commit's name
 * ({@code new ReceivePaymentViewModel$downloadPaymentReceipt$1(viewModel, transactionId, null)}): it hands on to {@link PaymentReceiptPdfGeneratorKt#generatePaymentReceiptPdf}, which
 * saves the payment's receipt PDF.
 */
public final class ReceivePaymentViewModel$downloadPaymentReceipt$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ReceivePaymentViewModel viewModel;
    /**
     * Identifies the transaction whose receipt is produced, not the farmer; it is held as an int,
     * so it is always present.
     */
    private final int transactionId;

    public ReceivePaymentViewModel$downloadPaymentReceipt$1(ReceivePaymentViewModel viewModel, int transactionId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.transactionId = transactionId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Unit is returned only after this call returns.
        PaymentReceiptPdfGeneratorKt.generatePaymentReceiptPdf(viewModel, transactionId);
        return Unit.INSTANCE;
    }
}
