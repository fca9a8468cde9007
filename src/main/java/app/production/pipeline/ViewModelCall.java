/*
 * When q runs, it stores the incoming result, sets the top bit of label, then calls loadPushState
 * with the view model, null and itself, and returns that call's result.
 */
package app.production.pipeline;

// Continuation state of SeedProductionViewModel.loadPushState.
public final class ViewModelCall extends f3.c_2 {
   public SeedProductionViewModel savedViewModel;
   public String savedId;
   public Object result;
   public int label;
   public final SeedProductionViewModel viewModel;

   public ViewModelCall(SeedProductionViewModel viewModel, d3.e_2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return SeedProductionViewModel.loadPushState(this.viewModel, null, this);
   }
}
