/*
 * Keeps the latest resume value, marks state as resumed, and re-enters the delegate function with
 * this object passed as its continuation.
 */
package app.farmers;

import continuation.Continuation;
import W.ReportSuspendFunction;
import suspension.ContinuationImpl;

public final class DelegatingSuspendContinuationB extends ContinuationImpl {
    public final ReportSuspendFunction delegate;
    public Object result;
    /**
     * Setting the sign bit with OR leaves any lower bits already stored here untouched.
     */
    public int state;

    public DelegatingSuspendContinuationB(ReportSuspendFunction reportSuspendFunction, Continuation continuation) {
        super(continuation);
        this.delegate = reportSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state so the delegate knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
