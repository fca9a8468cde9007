/*
 * Picks a default chip selection whenever a new slot list arrives. invoke builds a fresh instance
 * around the list and runs it at once. invokeSuspend writes an id to the view model's
 * pendingConversion only when that value is null and the list has items.
 */
package app.cyteza.ui;

import data.BrooderSlot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SelectedChipCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final CytezaViewModel viewModel;

    public SelectedChipCollector(CytezaViewModel cytezaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cytezaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SelectedChipCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedChipCollector selectedChipCollector = new SelectedChipCollector(this.viewModel, continuation);
        selectedChipCollector.items = obj;
        return selectedChipCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.c_2.i0(obj);
        List list = (List) this.items;
        CytezaViewModel cytezaViewModel = this.viewModel;
        // preselect the first slot when nothing is selected yet
        if (cytezaViewModel.pendingConversion.getValue() == null && !list.isEmpty()) {
            cytezaViewModel.pendingConversion.j(new Integer(((BrooderSlot) a3.m_2.E(list)).id));
        }
        return Unit.INSTANCE;
    }
}
