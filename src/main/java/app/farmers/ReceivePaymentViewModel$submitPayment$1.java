/*
 * Packs a payment's view model, farmer id, amount, method, reference and notes into a coroutine
 * body that the payment view model launches. invoke hands them, with its own continuation, to
 * receivePayment and returns that call's result. A post that suspends therefore suspends the
 * launched coroutine until it resumes.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the payment screen's submit button launches under the first commit's name
 * ({@code new ReceivePaymentViewModel$submitPayment$1(viewModel, farmerId, amount, method, reference, notes, null)}): it hands on to the suspend function {@link ReceivePaymentCoroutineKt#receivePayment}, which
 * posts the payment received.
 */
public final class ReceivePaymentViewModel$submitPayment$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ReceivePaymentViewModel viewModel;
    /**
     * Held as an int, so a farmer is always set.
     */
    private final int farmerId;
    /**
     * A double, so an amount such as 250.75 keeps its fractional part.
     */
    private final double amount;
    private final String method;
    private final String reference;
    private final String notes;

    public ReceivePaymentViewModel$submitPayment$1(ReceivePaymentViewModel viewModel, int farmerId, double amount, String method, String reference, String notes, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.farmerId = farmerId;
        this.amount = amount;
        this.method = method;
        this.reference = reference;
        this.notes = notes;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ReceivePaymentCoroutineKt.receivePayment(viewModel, farmerId, amount, reference, notes, method, completion);
    }
}
