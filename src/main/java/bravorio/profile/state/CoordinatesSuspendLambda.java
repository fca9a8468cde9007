/*
 * Coroutine body that, when run in a scope, starts the coordinates fragment's load and save
 * collectors as child coroutines of that scope and then returns. invoke builds a fresh copy
 * through create, stores the scope on that copy and runs invokeSuspend on it, so the instance the
 * caller holds is never resumed itself.
 */
package bravorio.profile.state;

import app.util.Intrinsics;

import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment;

import continuations.Continuation;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.SuspendFunction;
import lambdas.SuspendLambda;
import runtime.CoroutineConstants;

public final class CoordinatesSuspendLambda extends SuspendLambda implements SuspendFunction {
    public Object scope;
    public final CoordinatesFragment fragment;

    public CoordinatesSuspendLambda(CoordinatesFragment coordinatesFragment, Continuation continuation) {
        // The 2 passed to the superclass matches the two arguments invoke takes, a scope and a
        // continuation.
        super(2, continuation);
        this.fragment = coordinatesFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CoordinatesSuspendLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(CoroutineConstants.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CoordinatesSuspendLambda coordinatesSuspendLambda = new CoordinatesSuspendLambda(this.fragment, continuation);
        coordinatesSuspendLambda.scope = object;
        return coordinatesSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resumed value is rethrown here, before either collector is
        // launched.
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Starts both collectors of the fragment in the same scope
        CoroutineBuilders.launch(coroutineScope, null, null, new CoordinatesLoadCollector(this.fragment, null), 3);
        // Neither launch is awaited, so the two collectors run alongside each other and this body
        // finishes before either receives a value.
        CoroutineBuilders.launch(coroutineScope, null, null, new CoordinatesSaveCollector(this.fragment, null), 3);
        return CoroutineConstants.INSTANCE;
    }
}
