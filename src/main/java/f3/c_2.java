/*
 * The library resumes the coroutine through invokeSuspend, which calls the abstract q with the
 * result. Because invokeSuspend is final here, subclasses can only supply q.
 */
package f3;

import kotlin.coroutines.Continuation;

/**
 * The first commit's minified name for kotlin's ContinuationImpl, whose invokeSuspend R8 renamed q:
 * the library's resumption (invokeSuspend) runs the subclass's q.
 */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
