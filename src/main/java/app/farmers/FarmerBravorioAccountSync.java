/*
 * Wraps a farmer search result into a coroutine body that the registration view model launches.
 * invoke hands the view model and that farmer to syncFarmerBravorioAccount and completes with
 * Unit.
 */
package app.farmers;

import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the accounts screen's link button launches under the first commit's name
 * ({@code new FarmerBravorioAccountSync(viewModel, farmer, null)}): it hands on to {@link FarmerBravorioAccountSyncKt#syncFarmerBravorioAccount}, which
 * links the found farmer to the hatchery.
 */
public final class FarmerBravorioAccountSync implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;
    /**
     * This is the result as it was when the body was built; the field is final, so later searches
     * cannot change which farmer this body links.
     */
    private final FarmerSearchResultDto farmer;

    public FarmerBravorioAccountSync(RegistrationViewModel viewModel, FarmerSearchResultDto farmer, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.farmer = farmer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        FarmerBravorioAccountSyncKt.syncFarmerBravorioAccount(viewModel, farmer);
        return Unit.INSTANCE;
    }
}
