package app.farmer.auth;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

/**
 * Starts the registration screen's three collectors in the given scope.
 */
public final class RegistrationInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FarmerRegistrationFragment fragment;

    public RegistrationInitCoroutine(FarmerRegistrationFragment farmerRegistrationFragment, Continuation continuation) {
        super(2, continuation);
        fragment = farmerRegistrationFragment;
    }

    /**
     * Runs this coroutine once for the given scope: it builds a fresh copy bound to that scope and
     * drives its body with unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        RegistrationInitCoroutine coroutine = (RegistrationInitCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each call gets its own copy holding the scope, so the shared instance is never bound to a
     * particular scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegistrationInitCoroutine coroutine = new RegistrationInitCoroutine(fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        final FarmerRegistrationFragment fragment = this.fragment;
        // The three jobs are children of the same scope, so they run side by side and end when
        // that scope is cancelled.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegistrationEventObserverKt.registrationEventObserver(fragment, continuation));
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegistrationStepObserverKt.registrationStepObserver(fragment, continuation));
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchFormDataJobKt.fetchFormDataJob(fragment, continuation));

        return Unit.INSTANCE;
    }

}
