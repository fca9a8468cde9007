/*
 * Coroutine body that holds the home fragment and, when invoked, calls awaitAndNavigate with it
 * and the caller's continuation, ignoring the scope.
 */
package app.farmer.home;

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The farmer home's flow collection as the coroutine body that its {@code onViewCreated} launches
 * ({@code new AwaitAndNavigate(fragment, null)}, the first commit's name for that suspend lambda):
 * {@link #invoke} hands on to {@code fragment.awaitAndNavigate()}.
 */
public final class AwaitAndNavigate implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerHomeFragment fragment;

    public AwaitAndNavigate(FarmerHomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The call is a top-level function that takes the fragment, not a method of the fragment;
        // its result, including a suspension, is returned unchanged.
        return AwaitAndNavigateKt.awaitAndNavigate(fragment, continuation);
    }
}
