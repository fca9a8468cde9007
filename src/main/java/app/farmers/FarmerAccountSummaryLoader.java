/*
 * Wraps a farmer id into a coroutine body that the payment view model launches. invoke passes the
 * view model and the id to loadFarmerAccountSummary and completes with Unit once that call
 * returns.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the payment screen launches under the first commit's name
 * ({@code new FarmerAccountSummaryLoader(viewModel, farmerId, null)}): it hands on to {@link FarmerAccountSummaryLoaderKt#loadFarmerAccountSummary}, which
 * loads the farmer's account summary (the outstanding balance).
 */
public final class FarmerAccountSummaryLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ReceivePaymentViewModel viewModel;
    /**
     * Identifies the farmer whose summary is loaded; held as an int, so it is always set when the
     * body is built.
     */
    private final int farmerId;

    public FarmerAccountSummaryLoader(ReceivePaymentViewModel viewModel, int farmerId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.farmerId = farmerId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        FarmerAccountSummaryLoaderKt.loadFarmerAccountSummary(viewModel, farmerId);
        return Unit.INSTANCE;
    }
}
