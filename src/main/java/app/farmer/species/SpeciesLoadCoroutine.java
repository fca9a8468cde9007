/*
 * Suspend lambda bound to a species fragment that, when run in a coroutine scope, launches two
 * child coroutines in that scope, a refresh task and a retry task, and returns at once without
 * waiting for them. create makes a fresh copy for each run and stores the scope on it, so the same
 * lambda can be started more than once; invoke builds that copy and runs its body.
 */
package app.farmer.species;

import com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment;

import async.CoroutineBuilders;
import async.CoroutineScope;

import continuation.Continuation;

import core.CoroutineConstants;

import functions.SuspendFunction;

import suspend.SuspendLambda;

import app.util.Intrinsics;

public final class SpeciesLoadCoroutine extends SuspendLambda implements SuspendFunction {
    public Object scope;
    public final FarmerSpeciesFragment fragment;

    public SpeciesLoadCoroutine(FarmerSpeciesFragment farmerSpeciesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = farmerSpeciesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpeciesLoadCoroutine speciesLoadCoroutine = (SpeciesLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object coroutineConstants = CoroutineConstants.UNIT;
        // The unit value is passed as the resume result, so throwOnFailure lets it through and the
        // body runs.
        speciesLoadCoroutine.invokeSuspend(coroutineConstants);
        return coroutineConstants;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpeciesLoadCoroutine speciesLoadCoroutine = new SpeciesLoadCoroutine(this.fragment, continuation);
        speciesLoadCoroutine.scope = obj;
        return speciesLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineBuilders.launch(coroutineScope, null, null, new SpeciesRefreshTask(this.fragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new SpeciesRetryTask(this.fragment, null), 3);
        return CoroutineConstants.UNIT;
    }
}
