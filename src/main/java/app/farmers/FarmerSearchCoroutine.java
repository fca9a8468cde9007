/*
 * Wraps a search query into a coroutine body that the registration view model launches. invoke
 * passes the view model, the query and its own continuation to searchFarmers.
 */
package app.farmers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the accounts screen's search button launches under the first commit's name
 * ({@code new FarmerSearchCoroutine(viewModel, query, null)}): it hands on to the suspend function {@link FarmerSearchCoroutineKt#searchFarmers}, which
 * searches for a farmer by name or mobile.
 */
public final class FarmerSearchCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationViewModel viewModel;
    private final String query;

    public FarmerSearchCoroutine(RegistrationViewModel viewModel, String query, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The result is returned unchanged, so if the search suspends, the launched coroutine
        // suspends with it and resumes when the search does.
        return FarmerSearchCoroutineKt.searchFarmers(viewModel, query, completion);
    }
}
