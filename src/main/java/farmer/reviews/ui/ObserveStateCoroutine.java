/*
 * Fits a function that takes only the fragment into the (scope, continuation) shape that coroutine
 * builders call. It holds only the fragment, so each invoke starts the observation afresh.
 */
package farmer.reviews.ui;

import com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The reviews screen's state observation as the coroutine body that its {@code onViewCreated}
 * launches ({@code new ObserveStateCoroutine(fragment, null)}, the first commit's name for that
 * suspend lambda): {@link #invoke} hands on to {@code observeStateCoroutine(fragment)}.
 */
public final class ObserveStateCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerReviewsFragment fragment;

    /**
     * The completion is accepted but not stored; the object keeps no coroutine state of its own.
     */
    public ObserveStateCoroutine(FarmerReviewsFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope goes unused. Whatever the function returns, including the suspension marker,
        // goes straight back to the builder, so the caller suspends when it does.
        return ObserveStateCoroutineKt.observeStateCoroutine(fragment, continuation);
    }
}
