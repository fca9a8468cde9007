/*
 * Same code as FlowAwaitContinuation: q stores the result, sets the top bit of label and returns
 * flow.n called with null and this object.
 */
package app.production.pipeline;

import W.ReportSuspendFunction;

public final class FlowCollectContinuation extends f3.c_2 {
   public Object result;
   public int label;
   public final ReportSuspendFunction flow;

   public FlowCollectContinuation(ReportSuspendFunction flow, d3.e_2 continuation) {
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
