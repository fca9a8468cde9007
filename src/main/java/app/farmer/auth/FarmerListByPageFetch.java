/*
 * A coroutine body that captures the view model and a district id at construction. When started,
 * it calls farmerListByPageFetch with them and the given continuation; the scope argument is not
 * passed on.
 */
package app.farmer.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The registration form's block list load for a district as the coroutine body that is launched,
 * under the first commit's name for that suspend lambda ({@code new
 * FarmerListByPageFetch(viewModel, districtId, null)}): {@link #invoke} hands on to {@code
 * farmerListByPageFetch}.
 */
public final class FarmerListByPageFetch implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;
    private final int districtId;

    public FarmerListByPageFetch(RegistrationViewModel viewModel, int districtId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.districtId = districtId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is returned as is, so if the fetch suspends, the suspension passes straight
        // through to the launching coroutine.
        return FarmerListByPageFetchKt.farmerListByPageFetch(viewModel, districtId, continuation);
    }
}
