/*
 * Coroutine body that starts the species mapping fragment's two collectors,
 * SpeciesMappingCollector and SpeciesMappingSecondCollector, as children of the scope it runs in,
 * then returns without waiting for them. invoke first makes a fresh copy through create, stores
 * the scope on that copy and runs the body on it.
 */
package bravorio.profile.state;

import app.util.Intrinsics;

import com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment;

import continuations.Continuation;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.SuspendFunction;
import lambdas.SuspendLambda;
import runtime.CoroutineConstants;

public final class SpeciesMappingSuspendLambda extends SuspendLambda implements SuspendFunction {
    public Object scope;
    public final SpeciesMappingFragment fragment;

    public SpeciesMappingSuspendLambda(SpeciesMappingFragment speciesMappingFragment, Continuation continuation) {
        // The 2 passed to the superclass matches invoke's two arguments, a scope and a
        // continuation.
        super(2, continuation);
        this.fragment = speciesMappingFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SpeciesMappingSuspendLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(CoroutineConstants.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SpeciesMappingSuspendLambda speciesMappingSuspendLambda = new SpeciesMappingSuspendLambda(this.fragment, continuation);
        speciesMappingSuspendLambda.scope = object;
        return speciesMappingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resumed value is rethrown here, before either collector starts.
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Starts both collectors of the fragment in the same scope
        CoroutineBuilders.launch(coroutineScope, null, null, new SpeciesMappingCollector(this.fragment, null), 3);
        // Both collectors are children of one scope, so cancelling that scope stops both of them
        // together.
        CoroutineBuilders.launch(coroutineScope, null, null, new SpeciesMappingSecondCollector(this.fragment, null), 3);
        return CoroutineConstants.INSTANCE;
    }
}
