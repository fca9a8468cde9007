/*
 * Saves the view model, an id and the resume result while refreshSavedState is suspended.
 * invokeSuspend stores the result, sets the label's sign bit and calls refreshSavedState again,
 * with a null id and this frame as its continuation.
 */
package app.cyteza.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSelectionContinuation extends ContinuationImpl {
    public CytezaViewModel viewModel;
    public String savedId;
    public Object result;
    public int label;
    public final CytezaViewModel owner;

    public FetchSelectionContinuation(CytezaViewModel cytezaViewModel, Continuation continuation) {
        super(continuation);
        this.owner = cytezaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CytezaViewModel.refreshSavedState(this.owner, null, this);
    }
}
