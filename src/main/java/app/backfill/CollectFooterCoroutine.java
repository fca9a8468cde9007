/*
 * Bridges a coroutine builder to CollectFooterCoroutineKt: construction captures the fragment, and
 * every invoke passes it and invoke's own continuation to that function, so one instance can be
 * invoked again with the same fragment.
 */
package app.backfill;

import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the backfill screen starts under the first commit's name
 * ({@code new CollectFooterCoroutine(fragment, null)}): it hands on to the suspend function
 * {@code BackfillEntryFragment.CollectFooterCoroutine()} ({@link CollectFooterCoroutineKt}), which hands the view model's save state to the screen's observer.
 */
public final class CollectFooterCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BackfillEntryFragment fragment;

    /**
     * The completion parameter is accepted only to match the call shape and is never kept.
     */
    public CollectFooterCoroutine(BackfillEntryFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return CollectFooterCoroutineKt.CollectFooterCoroutine(fragment, completion);
    }
}
