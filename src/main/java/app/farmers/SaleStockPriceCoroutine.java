/*
 * Wraps a bravorio id and an item id into a coroutine body that the sales view model launches.
 * invoke passes them, with its own continuation, to loadStockPrice and returns that call's result,
 * so a suspended load suspends the coroutine.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the sale screen's view model launches under the first commit's name
 * ({@code new SaleStockPriceCoroutine(viewModel, bravorioId, itemId, null)}): it hands on to the
 * suspend function {@link SaleStockPriceCoroutineKt#loadStockPrice}, which loads the stage's
 * stock price.
 */
public final class SaleStockPriceCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SalesViewModel viewModel;
    private final int bravorioId;
    /**
     * Both ids are ints and are passed on in constructor order, with the bravorio id before the
     * item id.
     */
    private final int itemId;

    public SaleStockPriceCoroutine(SalesViewModel viewModel, int bravorioId, int itemId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.bravorioId = bravorioId;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return SaleStockPriceCoroutineKt.loadStockPrice(viewModel, bravorioId, itemId, completion);
    }
}
