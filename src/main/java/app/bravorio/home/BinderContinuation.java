/*
 * Resume state for a suspending call on a ReportSuspendFunction: invokeSuspend stores the resume
 * value in result, sets the sign bit of label, and calls the function's invoke again with this
 * continuation.
 */
package app.bravorio.home;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import W.ReportSuspendFunction;

public final class BinderContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ReportSuspendFunction binder;

    public BinderContinuation(ReportSuspendFunction binder, Continuation continuation) {
        super(continuation);
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return binder.invoke(null, this);
    }
}
