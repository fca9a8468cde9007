/*
 * Coroutine step run with each emitted list of BrooderSlot entries. k asks o for a fresh instance
 * that holds the list, then runs its q. q stores the first slot's id as the view model's species
 * selection.
 */
package app.production.pipeline;

import entities.BrooderSlot;

import java.util.List;

/**
 * When the item list emits, it preselects the first cyteza slot as the species.
 */
public final class PipelineFirstItemSelector extends f3.h_2 implements k3.p_2 {
    public final /* synthetic */ PipelineViewModel viewModel;
    /**
     * Filled by o before q runs; q casts it to a list of BrooderSlot.
     */
    public Object items;
    public PipelineFirstItemSelector(PipelineViewModel pipelineViewModel, d3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = pipelineViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A new instance is made for every call, so each emitted list gets its own items field.
        return ((PipelineFirstItemSelector) o((List) obj, (d3.e_2) obj2)).q(Z2.k_2.a);
    }
    @Override
    public final d3.e_2 o(Object obj, d3.e_2 continuation) {
        PipelineFirstItemSelector pipelineFirstItemSelector = new PipelineFirstItemSelector(this.viewModel, continuation);
        pipelineFirstItemSelector.items = obj;
        return pipelineFirstItemSelector;
    }

    @Override
    public final Object q(Object obj) {
        C1.c_2.i0(obj);
        List list = (List) this.items;
        final PipelineViewModel pipelineViewModel = this.viewModel;
        // Preselect the first entry only while nothing is selected yet
        if (pipelineViewModel.mutableSpeciesFlow.getValue() == null && !list.isEmpty()) {
            // The id is boxed into an Integer because the flow holds an object whose null value
            // means no selection.
            pipelineViewModel.mutableSpeciesFlow.j(new Integer(((BrooderSlot) a3.m_2.E(list)).id));
        }
        return Z2.k_2.a;
    }
}
