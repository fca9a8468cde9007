/*
 * Resume frame holding a result and label for ReportSuspendFunction.emit. invokeSuspend stores the
 * result, sets the label's sign bit and calls emit with a null value and this frame.
 */
package app.cyteza.ui;

import W.ReportSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportSuspendFunction collector;

    public StoreReloadContinuation(ReportSuspendFunction reportSuspendFunction, Continuation continuation) {
        super(continuation);
        this.collector = reportSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
