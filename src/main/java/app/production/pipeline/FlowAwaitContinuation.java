/*
 * When q runs, it stores the result, sets the top bit of label, then calls flow.n with null and
 * this object and returns what that call returns.
 */
package app.production.pipeline;

import W.ReportSuspendFunction;

public final class FlowAwaitContinuation extends f3.c_2 {
   public Object result;
   public int label;
   public final ReportSuspendFunction flow;

   public FlowAwaitContinuation(ReportSuspendFunction flow, d3.e_2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.flow.n(null, this);
   }
}
