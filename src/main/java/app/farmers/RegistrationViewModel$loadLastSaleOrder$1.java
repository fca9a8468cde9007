/*
 * Gives the registration view model a coroutine body that loads its last sale order. Only the view
 * model is kept, and invoke passes it to loadLastSaleOrder and then completes with Unit.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that {@link RegistrationViewModel} launches under the first commit's name
 * ({@code new RegistrationViewModel$loadLastSaleOrder$1(this, null)}): it hands on to {@link LastSaleOrderLoaderKt#loadLastSaleOrder}, which
 * loads the last sale order in the view model's scope.
 */
public final class RegistrationViewModel$loadLastSaleOrder$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;

    public RegistrationViewModel$loadLastSaleOrder$1(RegistrationViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // This body returns only Unit, so any outcome of the load must reach the screen through
        // the view model.
        LastSaleOrderLoaderKt.loadLastSaleOrder(viewModel);
        return Unit.INSTANCE;
    }
}
