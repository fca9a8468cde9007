/*
 * Coroutine body that holds the registration fragment and, when invoked, calls
 * registrationEventObserver with it and the caller's continuation; the scope argument is not used.
 */
package app.farmer.auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The registration screen's event collection as the coroutine body that is launched, under the
 * first commit's name for that suspend lambda ({@code new RegistrationEventObserver(fragment,
 * null)}): {@link #invoke} hands on to {@code registrationEventObserver}.
 */
public final class RegistrationEventObserver implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerRegistrationFragment fragment;

    public RegistrationEventObserver(FarmerRegistrationFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result goes back unchanged, so if the observer suspends, the launching coroutine
        // stays suspended with it, and cancelling that coroutine reaches the observer.
        return RegistrationEventObserverKt.registrationEventObserver(fragment, continuation);
    }
}
