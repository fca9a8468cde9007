/*
 * Coroutine body that keeps the home fragment and, on invoke, runs sessionRedirect with that
 * fragment and the caller's continuation; the scope argument goes unused.
 */
package app.farmer.home;

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The farmer home's session check on the header tap as the coroutine body that the screen launches,
 * under the first commit's name for that suspend lambda ({@code new SessionRedirect(fragment,
 * null)}): {@link #invoke} hands on to {@code sessionRedirect}.
 */
public final class SessionRedirect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerHomeFragment fragment;

    public SessionRedirect(FarmerHomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returning the result as is lets sessionRedirect suspend the launched coroutine and pass
        // its exceptions up to it.
        return SessionRedirectKt.sessionRedirect(fragment, continuation);
    }
}
