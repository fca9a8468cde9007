package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.Intrinsics;

/**
 * Holds state for the first step while it is suspended, between resumptions.
 */
public final class FirstStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public LocalStore dao;

    public List items;

    public FirstStepContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return Intrinsics.firstStep(null, null, this);
    }
}
