/*
 * Fits a function that takes only the fragment into the (scope, continuation) shape that a
 * coroutine builder calls. It holds only the fragment, so each invoke runs the load afresh.
 */
package farmer.transactions.coroutines;

import com.galnolix.ihms.mobile.farmer.transactions.FarmerTransactionsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The transactions screen's state collection as the coroutine body that the screen launches, under
 * the first commit's name for that suspend lambda ({@code new FarmerTransactionsLoader(fragment,
 * null)}): {@link #invoke} hands on to {@code loadFarmerTransactions}.
 */
public final class FarmerTransactionsLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerTransactionsFragment fragment;

    /**
     * The completion is accepted but not kept; there is no state to resume.
     */
    public FarmerTransactionsLoader(FarmerTransactionsFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is ignored. The function's return value, including the suspension marker, goes
        // straight back, so the builder suspends when it does.
        return FarmerTransactionsLoaderKt.loadFarmerTransactions(fragment, continuation);
    }
}
