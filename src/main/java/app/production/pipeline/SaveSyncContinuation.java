/*
 * Resumption object that re-enters ReportSuspendFunction.n. q saves the incoming value in result,
 * sets the top bit of label, and passes null and itself back to n.
 */
package app.production.pipeline;

import W.ReportSuspendFunction;

public final class SaveSyncContinuation extends f3.c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ ReportSuspendFunction repository;
    public SaveSyncContinuation(ReportSuspendFunction reportSuspendFunction, d3.e_2 continuation) {
        super(continuation);
        this.repository = reportSuspendFunction;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.n(null, this);
    }
}
