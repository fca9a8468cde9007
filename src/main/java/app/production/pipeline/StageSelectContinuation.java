/*
 * Resumption object for viewModel.syncTransactions. q stores the incoming value, sets the top bit
 * of label, and calls syncTransactions with null and this object.
 */
package app.production.pipeline;

public final class StageSelectContinuation extends f3.c_2 {
    public PipelineViewModel repository;
    /**
     * repository and tag are public and untouched here; only result and label are set.
     */
    public String tag;
    public Object result;
    public int label;
    public final /* synthetic */ PipelineViewModel viewModel;
    public StageSelectContinuation(PipelineViewModel pipelineViewModel, d3.e_2 continuation) {
        super(continuation);
        this.viewModel = pipelineViewModel;
    }
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncTransactions(null, this);
    }
}
