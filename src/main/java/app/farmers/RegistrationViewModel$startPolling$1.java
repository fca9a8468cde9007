/*
 * Gives the registration view model a coroutine body that reloads its farmer account list. invoke
 * passes the view model to refreshFarmerAccounts and completes with Unit once that call returns.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that {@link RegistrationViewModel} launches under the first commit's name
 * ({@code new RegistrationViewModel$startPolling$1(this, null)}): it hands on to {@link FarmerAccountListRefresherKt#refreshFarmerAccounts}, which
 * reloads the farmer account list in the view model's scope.
 */
public final class RegistrationViewModel$startPolling$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * This is the only value the body holds, so everything the refresh needs must come from it.
     */
    private final RegistrationViewModel viewModel;

    public RegistrationViewModel$startPolling$1(RegistrationViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        FarmerAccountListRefresherKt.refreshFarmerAccounts(viewModel);
        return Unit.INSTANCE;
    }
}
