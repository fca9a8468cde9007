package app.cyteza.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds convertToCyteza's locals across suspension: three objects and four ints.
 */
public final class CytezaGroupContinuation extends ContinuationImpl {
    public CytezaViewModel viewModel;
    public Object savedObject;
    public Object savedSecondObject;
    public Object savedThirdObject;
    public int savedInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public int savedFourthInt;
    public Object result;
    public int label;
    public final CytezaViewModel owner;

    public CytezaGroupContinuation(CytezaViewModel cytezaViewModel, Continuation continuation) {
        super(continuation);
        this.owner = cytezaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets convertToCyteza reuse this frame when it resumes instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return CytezaViewModel.convertToCyteza(this.owner, 0, 0, 0, null, null, null, this);
    }
}
