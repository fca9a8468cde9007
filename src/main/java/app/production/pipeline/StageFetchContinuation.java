/*
 * Resumption object for PipelineViewModel.recordPurchase. q records the resumed value and sets the
 * sign bit of label. It then calls recordPurchase with this view model, two zeros, 0.0 and itself.
 */
package app.production.pipeline;

import entities.SeedProductionEntity;

public final class StageFetchContinuation extends f3.c_2 {
    /**
     * repository and entry are public fields that q does not read or write.
     */
    public PipelineViewModel repository;
    public SeedProductionEntity entry;
    public Object result;
    public int label;
    public final /* synthetic */ PipelineViewModel viewModel;
    public StageFetchContinuation(PipelineViewModel pipelineViewModel, d3.e_2 continuation) {
        super(continuation);
        this.viewModel = pipelineViewModel;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PipelineViewModel.recordPurchase(this.viewModel, 0, 0, 0.0, this);
    }
}
