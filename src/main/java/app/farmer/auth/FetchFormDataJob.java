/*
 * Wraps the registration fragment in a coroutine body whose invoke calls fetchFormDataJob. That
 * function collects the view model's submitFlow with a FarmerRegistrationCollector in mode 2; the
 * fragment is the only captured state.
 */
package app.farmer.auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The registration screen's submit-state collection as the coroutine body that is launched, under
 * the first commit's name for that suspend lambda ({@code new FetchFormDataJob(fragment, null)}):
 * {@link #invoke} hands on to {@code fetchFormDataJob}.
 */
public final class FetchFormDataJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerRegistrationFragment fragment;

    public FetchFormDataJob(FarmerRegistrationFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is handed straight on, so cancelling the launching coroutine also
        // cancels the collection.
        return FetchFormDataJobKt.fetchFormDataJob(fragment, continuation);
    }
}
