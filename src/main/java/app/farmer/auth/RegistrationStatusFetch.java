/*
 * Coroutine body that captures the status view model and a farmer code when built. On invoke it
 * runs registrationStatusFetch with both and the caller's continuation.
 */
package app.farmer.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The registration status check for a farmer code as the coroutine body that is launched, under the
 * first commit's name for that suspend lambda ({@code new RegistrationStatusFetch(viewModel, code,
 * null)}): {@link #invoke} hands on to {@code registrationStatusFetch}.
 */
public final class RegistrationStatusFetch implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationStatusViewModel viewModel;
    /**
     * Passed on as given, with no trimming or check in this class.
     */
    private final String code;

    public RegistrationStatusFetch(RegistrationStatusViewModel viewModel, String code, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is unused; the suspend call's result is returned unchanged.
        return RegistrationStatusFetchKt.registrationStatusFetch(viewModel, code, continuation);
    }
}
