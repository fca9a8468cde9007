/*
 * Resumption object for PipelineViewModel.adjustStock. q keeps the resumed value in result and
 * sets label's sign bit. It then calls adjustStock with this view model, zeros, 0.0, null and
 * itself.
 */
package app.production.pipeline;

public final class StageStockContinuation extends f3.c_2 {
    public PipelineViewModel repository;
    /**
     * stock, both indexes and amount are public fields that q leaves unchanged.
     */
    public Object stock;
    public int firstIndex;
    public int secondIndex;
    public double amount;
    public Object result;
    public int label;
    public final /* synthetic */ PipelineViewModel viewModel;
    public StageStockContinuation(PipelineViewModel pipelineViewModel, d3.e_2 continuation) {
        super(continuation);
        this.viewModel = pipelineViewModel;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PipelineViewModel.adjustStock(this.viewModel, 0, 0, 0.0, null, this);
    }
}
