/*
 * A coroutine body that holds only the view model and, on each invoke, runs farmerListFetch for it
 * with the caller's continuation. No other input is captured, so every run calls it with the same
 * argument.
 */
package app.farmer.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The registration form's district list load as the coroutine body that is launched, under the
 * first commit's name for that suspend lambda ({@code new FarmerListFetch(viewModel, null)}):
 * {@link #invoke} hands on to {@code farmerListFetch}.
 */
public final class FarmerListFetch implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;

    public FarmerListFetch(RegistrationViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns the suspend call's result unchanged.
        return FarmerListFetchKt.farmerListFetch(viewModel, continuation);
    }
}
