/*
 * Coroutine body that starts six independent observers in one scope and returns right away. invoke
 * builds a fresh copy through create, which stores the scope argument in sourceData, then runs
 * invokeSuspend on that copy with CoroutineConstants.INSTANCE as input. Every observer gets the
 * same fragment and a null continuation and is launched in the passed scope.
 */
package app.farmers;

import app.coroutines.CoroutineContinuation;
import app.functions.BinaryFunction;
import app.lambdas.SuspendBlock;
import app.runtime.CoroutineConstants;
import app.scope.ScopeLauncher;
import app.scope.TaskScope;
import app.util.RuntimeChecks;
import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;

/**
 * Launches the fragment's six flow observers in the given scope.
 */
public final class ObserveSaleDataCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Holds the scope given to create; invokeSuspend casts it to TaskScope, so create must run
     * before invokeSuspend.
     */
    public Object sourceData;

    public final SaleTransactionFragment fragment;

    public ObserveSaleDataCoroutine(SaleTransactionFragment fragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ObserveSaleDataCoroutine) create((TaskScope) coroutineScope, (CoroutineContinuation) continuation)).invokeSuspend(CoroutineConstants.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object coroutineScope, CoroutineContinuation completion) {
        ObserveSaleDataCoroutine coroutine = new ObserveSaleDataCoroutine(fragment, completion);
        coroutine.sourceData = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        TaskScope coroutineScope = (TaskScope) sourceData;
        // Each launch is separate, and no observer receives another's result or waits on it here.
        ScopeLauncher.launch(coroutineScope, null, null, new SaleStateObserverCoroutine(fragment, null), 3);
        ScopeLauncher.launch(coroutineScope, null, null, new SaleEventObserverCoroutine(fragment, null), 3);
        ScopeLauncher.launch(coroutineScope, null, null, new SaleLoadingObserverCoroutine(fragment, null), 3);
        ScopeLauncher.launch(coroutineScope, null, null, new SaleErrorObserverCoroutine(fragment, null), 3);
        ScopeLauncher.launch(coroutineScope, null, null, new SaleItemObserverCoroutine(fragment, null), 3);
        ScopeLauncher.launch(coroutineScope, null, null, new SaleTotalObserverCoroutine(fragment, null), 3);
        return CoroutineConstants.INSTANCE;
    }
}
