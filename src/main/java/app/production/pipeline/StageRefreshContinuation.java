/*
 * Resumption object for PipelineViewModel.advancePhase. q saves the resumed value in result and
 * sets label's sign bit. It then calls advancePhase with this view model, two zeros, 0.0 and
 * itself.
 */
package app.production.pipeline;

import entities.SeedProductionEntity;

public final class StageRefreshContinuation extends f3.c_2 {
    /**
     * The public repository, entry, index, count and amount fields are not touched by q, which
     * sets only result and label.
     */
    public PipelineViewModel repository;
    public SeedProductionEntity entry;
    public int firstIndex;
    public int secondIndex;
    public int count;
    public double amount;
    public Object result;
    public int label;
    public final /* synthetic */ PipelineViewModel viewModel;
    public StageRefreshContinuation(PipelineViewModel pipelineViewModel, d3.e_2 continuation) {
        super(continuation);
        this.viewModel = pipelineViewModel;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PipelineViewModel.advancePhase(this.viewModel, 0, 0, 0.0, this);
    }
}
