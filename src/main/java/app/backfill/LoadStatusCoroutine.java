/*
 * Coroutine body for the backfill screen: it holds the fragment and, on each invoke, calls
 * LoadStatusCoroutineKt with that fragment and the continuation the builder supplied, leaving the
 * scope unused.
 */
package app.backfill;

import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the backfill screen starts under the first commit's name
 * ({@code new LoadStatusCoroutine(fragment, null)}): it hands on to the suspend function
 * {@code BackfillEntryFragment.LoadStatusCoroutine()} ({@link LoadStatusCoroutineKt}), which the screen's load body: it runs {@link BackfillLoadCoroutine} each time the view's lifecycle is started.
 */
public final class LoadStatusCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BackfillEntryFragment fragment;

    /**
     * The second parameter only fits the builder's calling shape; it is dropped.
     */
    public LoadStatusCoroutine(BackfillEntryFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Whatever that function returns, including a suspension marker, is passed straight back.
        return LoadStatusCoroutineKt.LoadStatusCoroutine(fragment, completion);
    }
}
