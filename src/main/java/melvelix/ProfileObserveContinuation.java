/*
 * A coroutine body that, once started in a scope, launches two child coroutines there: one
 * observing the fragment's profile state and one its actions, so both run side by side under the
 * same parent.
 */
package melvelix;

import app.util.KotlinChecks;

import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment;

import continuations.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.SuspendFunction;

import lambdas.SuspendLambda;

import runtime.CoroutineConstants;

public final class ProfileObserveContinuation extends SuspendLambda implements SuspendFunction {

    public Object scope;
    public final MelveLixFragment fragment;

    public ProfileObserveContinuation(MelveLixFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke makes a new instance bound to the given scope and runs it at once, leaving
        // this instance unchanged.
        final ProfileObserveContinuation created = (ProfileObserveContinuation)this.create((CoroutineScope)value, (Continuation)completion);
        final Object result = CoroutineConstants.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final ProfileObserveContinuation continuation = new ProfileObserveContinuation(fragment, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failed resume result is rethrown before any child is launched.
        KotlinChecks.throwOnFailure(p0);
        final CoroutineScope scope = (CoroutineScope)this.scope;
        final MelveLixFragment fragment = this.fragment;
        // Both launches use the captured scope, so cancelling it stops state and action
        // observation together.
        CoroutineBuilders.launch(scope, null, null, new ObserveStateContinuation(fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new ObserveActionContinuation(fragment, null), 3);
        return CoroutineConstants.INSTANCE;
    }
}
