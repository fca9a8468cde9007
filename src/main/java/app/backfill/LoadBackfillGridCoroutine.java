/*
 * Function2 adapter that runs LoadBackfillGridCoroutineKt against a fixed view model: construction
 * captures it, and invoke passes it on with invoke's continuation, ignoring the scope.
 */
package app.backfill;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that {@link BackfillViewModel} launches under the first commit's name
 * ({@code new LoadBackfillGridCoroutine(this, null)}): it hands on to the suspend function
 * {@code BackfillViewModel.LoadBackfillGridCoroutine()} ({@link LoadBackfillGridCoroutineKt}), which loads the backfill status and its grid.
 */
public final class LoadBackfillGridCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BackfillViewModel viewModel;

    /**
     * The view model is kept as given; the continuation argument is not stored.
     */
    public LoadBackfillGridCoroutine(BackfillViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The suspend function's return value, a result or the suspension marker, goes back
        // unchanged.
        return LoadBackfillGridCoroutineKt.LoadBackfillGridCoroutine(viewModel, completion);
    }
}
