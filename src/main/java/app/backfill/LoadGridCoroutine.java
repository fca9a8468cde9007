/*
 * Runs LoadGridCoroutineKt as a coroutine body for one view model, passing on only invoke's
 * continuation; the scope and the constructor's continuation are never used.
 */
package app.backfill;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that {@link BackfillViewModel} launches under the first commit's name
 * ({@code new LoadGridCoroutine(this, null)}): it hands on to the suspend function
 * {@code BackfillViewModel.LoadGridCoroutine()} ({@link LoadGridCoroutineKt}), which loads the latest grid.
 */
public final class LoadGridCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BackfillViewModel viewModel;

    public LoadGridCoroutine(BackfillViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Every invoke reuses the same view model, so invoking this instance twice runs the
        // suspend function twice on it.
        return LoadGridCoroutineKt.LoadGridCoroutine(viewModel, completion);
    }
}
