/*
 * Gives the registration view model a coroutine body that loads the hatchery's accounts. It holds
 * only the view model, and invoke calls loadBravorioAccounts with it before finishing with Unit.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that {@link RegistrationViewModel} launches under the first commit's name
 * ({@code new RegistrationViewModel$loadBravorioAccount$1(this, null)}): it hands on to {@link BravorioAccountLoaderKt#loadBravorioAccounts}, which
 * loads the hatchery's bravorio accounts in the view model's scope.
 */
public final class RegistrationViewModel$loadBravorioAccount$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;

    public RegistrationViewModel$loadBravorioAccount$1(RegistrationViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // No continuation is passed, so invoke returns Unit right after this call returns.
        BravorioAccountLoaderKt.loadBravorioAccounts(viewModel);
        return Unit.INSTANCE;
    }
}
