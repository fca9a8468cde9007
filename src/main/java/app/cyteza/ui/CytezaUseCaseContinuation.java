package app.cyteza.ui;

import d3.e_2;
import f3.c_2;
import W.ReportSuspendFunction;

/**
 * Continuation frame for a suspending call in ReportSuspendFunction; it holds the last resumed
 * result and the state label between suspensions.
 */
public final class CytezaUseCaseContinuation extends c_2 {
    public Object result;
    public int label;
    public final ReportSuspendFunction owner;

    public CytezaUseCaseContinuation(ReportSuspendFunction owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the resumed call that it is continuing, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
