/*
 * Holds the view model, an id and a BrooderRecord for CytezaViewModel.deleteConversion across a
 * suspension. invokeSuspend stores the resume result, sets the sign bit of label and re-enters
 * deleteConversion with a null id, passing itself as the continuation.
 */
package app.cyteza.ui;

import data.BrooderRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSelectionContinuation extends ContinuationImpl {
    public CytezaViewModel viewModel;
    public String savedId;
    public BrooderRecord savedRecord;
    public Object result;
    public int label;
    public final CytezaViewModel owner;

    public LoadSelectionContinuation(CytezaViewModel cytezaViewModel, Continuation continuation) {
        super(continuation);
        this.owner = cytezaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CytezaViewModel.deleteConversion(this.owner, null, this);
    }
}
