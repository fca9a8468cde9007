/*
 * Coroutine body for the infrastructure screen. When run in a LaunchScope, it launches
 * LoadSummaryCoroutine and LoadRemarksCoroutine as two separate children and returns without
 * waiting for either. invoke builds a fresh copy through create, which records the scope, and then
 * runs invokeSuspend on that copy. The instance handed to a launcher therefore acts as a template,
 * and the copy made by create is the one that actually runs.
 */
package bravorio.profile.state;

import app.constants.CoroutineConstants;
import app.continuation.ContinuationHandle;
import app.coroutines.CoroutineBuilders;
import app.coroutines.LaunchScope;
import app.function.BinaryFunction;
import app.lambda.SuspendBlock;
import app.util.Checks;

import com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment;

public final class InfrastructureLoadCoroutine extends SuspendBlock implements BinaryFunction {

    public Object scope;

    public final InfrastructureFragment fragment;

    public InfrastructureLoadCoroutine(InfrastructureFragment fragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Going through create attaches the scope to a new instance, so the template's own scope
        // field is never written by invoke.
        InfrastructureLoadCoroutine coroutine = (InfrastructureLoadCoroutine) create((LaunchScope) obj, (ContinuationHandle) obj2);
        Object result = CoroutineConstants.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override // app.lambda.SuspendBlock
    public final ContinuationHandle create(Object coroutineScope, ContinuationHandle continuation) {
        InfrastructureLoadCoroutine coroutine = new InfrastructureLoadCoroutine(this.fragment, continuation);
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override // app.lambda.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        LaunchScope coroutineScope = (LaunchScope) this.scope;
        InfrastructureFragment infrastructureFragment = this.fragment;
        // Both children are launched in the same scope without waiting. Neither load blocks the
        // other, and the order in which they finish is not fixed.
        CoroutineBuilders.launch(coroutineScope, null, null, new LoadSummaryCoroutine(infrastructureFragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new LoadRemarksCoroutine(infrastructureFragment, null), 3);
        return CoroutineConstants.INSTANCE;
    }
}
