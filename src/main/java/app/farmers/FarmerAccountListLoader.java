/*
 * Wraps a district id into a coroutine body that the registration view model launches. invoke
 * passes the view model and the id to loadFarmerAccounts and finishes with Unit once that call
 * returns.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the accounts screen's district dropdown launches under the first commit's name
 * ({@code new FarmerAccountListLoader(viewModel, districtId, null)}): it hands on to {@link FarmerAccountListLoaderKt#loadFarmerAccounts}, which
 * loads the blocks of the picked district.
 */
public final class FarmerAccountListLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;
    /**
     * Held as an int, so the caller must already have a picked district; there is no null case
     * here.
     */
    private final int districtId;

    public FarmerAccountListLoader(RegistrationViewModel viewModel, int districtId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.districtId = districtId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        FarmerAccountListLoaderKt.loadFarmerAccounts(viewModel, districtId);
        return Unit.INSTANCE;
    }
}
