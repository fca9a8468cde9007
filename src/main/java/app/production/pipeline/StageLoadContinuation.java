/*
 * Resumption object for PipelineViewModel.checkMortality. q stores the resumed value, sets label's
 * top bit, and calls checkMortality with this view model, zeros, 0.0, null and itself.
 */
package app.production.pipeline;

public final class StageLoadContinuation extends f3.c_2 {
    public PipelineViewModel repository;
    /**
     * These public fields are left for checkMortality; q touches only result and label.
     */
    public Object stock;
    public int count;
    public int secondIndex;
    public double amount;
    public Object result;
    public int label;
    public final /* synthetic */ PipelineViewModel viewModel;
    public StageLoadContinuation(PipelineViewModel pipelineViewModel, d3.e_2 continuation) {
        super(continuation);
        this.viewModel = pipelineViewModel;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PipelineViewModel.checkMortality(this.viewModel, 0, 0, 0.0, null, this);
    }
}
