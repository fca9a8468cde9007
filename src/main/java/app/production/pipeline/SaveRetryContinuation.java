/*
 * Resumption object for ReportSuspendFunction.n. q stores the incoming value in result, sets the
 * sign bit of label and calls n again with null and this object.
 */
package app.production.pipeline;

import W.ReportSuspendFunction;

public final class SaveRetryContinuation extends f3.c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ ReportSuspendFunction repository;
    public SaveRetryContinuation(ReportSuspendFunction reportSuspendFunction, d3.e_2 continuation) {
        super(continuation);
        this.repository = reportSuspendFunction;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.n(null, this);
    }
}
