/*
 * Only passes the completion to f3.ContinuationImpl, so subclasses get all their behaviour from
 * that class and supply invokeSuspend themselves.
 */
package suspension;

import kotlin.coroutines.Continuation;

/**
 * The first commit's name for kotlin's ContinuationImpl (subclasses override invokeSuspend); one of
 * the names of f3.ContinuationImpl.
 */
public abstract class ContinuationImpl extends f3.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
