/*
 * Coroutine body for the registration status screen: it keeps the fragment and, on invoke, calls
 * registrationStatusLauncher with that fragment and the caller's continuation.
 */
package app.farmer.auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The registration status screen's state observation as the coroutine body that the screen
 * launches, under the first commit's name for that suspend lambda ({@code new
 * RegistrationStatusLauncher(fragment, null)}): {@link #invoke} hands on to {@code
 * registrationStatusLauncher}.
 */
public final class RegistrationStatusLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerRegistrationStatusFragment fragment;

    public RegistrationStatusLauncher(FarmerRegistrationStatusFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returning the result unchanged lets a suspension inside registrationStatusLauncher
        // suspend the launched coroutine, and cancelling that coroutine reaches the call through
        // the same continuation.
        return RegistrationStatusLauncherKt.registrationStatusLauncher(fragment, continuation);
    }
}
