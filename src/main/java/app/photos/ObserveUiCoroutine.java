/*
 * Coroutine body that starts two child coroutines in the scope it receives, one collecting
 * category states and one collecting upload states, both for the same fragment. create must run
 * before invokeSuspend, because create stores the scope that invokeSuspend casts and launches
 * into; invoke performs both calls in that order.
 */
package app.photos;

import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;

import continuations.Continuation;
import app.util.Intrinsics;
import continuations.SuspendLambda;
import core.CoroutineConstants;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.SuspendFunction;

public final class ObserveUiCoroutine extends SuspendLambda implements SuspendFunction {
    public Object scope;
    public final PhotographFragment fragment;

    public ObserveUiCoroutine(PhotographFragment photographFragment, Continuation e_) {
        super(2, e_);
        this.fragment = photographFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveUiCoroutine observeUiCoroutine = (ObserveUiCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object coroutineConstants = CoroutineConstants.UNIT;
        observeUiCoroutine.invokeSuspend(coroutineConstants);
        // invoke returns UNIT no matter what invokeSuspend returns.
        return coroutineConstants;
    }

    @Override
    public final Continuation create(Object obj, Continuation e_) {
        ObserveUiCoroutine observeUiCoroutine = new ObserveUiCoroutine(this.fragment, e_);
        observeUiCoroutine.scope = obj;
        return observeUiCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PhotographFragment photographFragment = this.fragment;
        // Both children are given the same fragment and scope; neither launch call waits on the
        // other collector's code.
        CoroutineBuilders.launch(coroutineScope, null, null, new ObserveCategoriesCoroutine(photographFragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new ObserveUploadStateCoroutine(photographFragment, null), 3);
        return CoroutineConstants.UNIT;
    }
}
