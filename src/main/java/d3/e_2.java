/*
 * Joins kotlin's Continuation and the many package-specific Continuation interfaces into one type,
 * so that a single object can be cast to any of them. wrap turns a plain kotlin Continuation into
 * an e_2 by forwarding its only two methods, getContext and resumeWith.
 */
package d3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The first commit's minified name for kotlin's Continuation. It extends every other name that the
 * first commit gives Continuation, so that one object serves all of them: the coroutine base
 * classes (f3.h_2, f3.c_2, the SuspendLambda and ContinuationImpl names) are e_2, and wrap gives a
 * continuation that the library made under e_2, handing getContext and resumeWith on to it.
 *
 * The bases wrap the library's continuations before their subclasses cast them; a stand-in that
 * hands a first-commit body to a library call which invokes it directly does the same.
 */
public interface e_2<T> extends Continuation<T>,
        d3.Continuation<T>,
        app.continuation.ContinuationHandle<T>,
        app.continuations.Continuation<T>,
        app.coroutines.Continuation<T>,
        app.coroutines.CoroutineContinuation<T>,
        app.resume.Resumable<T>,
        continuation.Continuation<T>,
        continuations.Continuation<T>,
        continuations.ContinuationHandle<T>,
        continuations.Resumable<T> {

    /** The continuation itself when it is already an e_2, else an e_2 handing everything on to it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> wrap(final Continuation<? super T> continuation) {
        // A null continuation comes back as null, and an existing e_2 comes back as the same
        // object. So wrap(wrap(c)) == wrap(c), and no continuation is wrapped twice.
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        // Each call for a plain continuation makes a new forwarding object holding a reference to
        // it. That object does not override equals, so identity checks against the library's
        // original fail.
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
