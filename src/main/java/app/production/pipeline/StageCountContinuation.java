/*
 * Resumption object for viewModel.loadRemarks. q keeps the resumed value in result, sets label's
 * sign bit, and calls loadRemarks with two zeros and itself.
 */
package app.production.pipeline;

public final class StageCountContinuation extends f3.c_2 {
    /**
     * stageIndex and rowIndex are public for loadRemarks to use and are not touched here.
     */
    public int stageIndex;
    public int rowIndex;
    public Object result;
    public int label;
    public final /* synthetic */ PipelineViewModel viewModel;
    public StageCountContinuation(PipelineViewModel pipelineViewModel, d3.e_2 continuation) {
        super(continuation);
        this.viewModel = pipelineViewModel;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadRemarks(0, 0, this);
    }
}
