/*
 * Makes the library's three suspend-lambda entry points final, and each one calls an abstract
 * method. Subclasses implement only k, o and q, so every call into them goes through these
 * bridges. The bridges wrap the receiver and the completion before a subclass sees them, and a
 * subclass cannot skip that wrapping. Each method returns whatever its abstract target returns,
 * including the suspension marker.
 */
package f3;

import d3.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u3.y_2;

/**
 * The first commit's minified name for kotlin's SuspendLambda, whose invoke, create and
 * invokeSuspend R8 renamed k, o and q. The library's calls come in under their own names and go on
 * to the subclass's: create (how launch and the other builders start the body) to o, invokeSuspend
 * to q, invoke (how withContext, coroutineScope and repeatOnLifecycle run it) to k. On the way the
 * library's receiver and continuation are handed on as u3.y_2 and d3.e_2 (see their wrap), the
 * types that the subclasses cast them to.
 */
public abstract class h_2 extends SuspendLambda implements e_2<Object> {

    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object k(Object receiver, Object completion);

    public abstract e_2 o(Object receiver, e_2 completion);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        // The unchecked cast lets the e_2 that o builds go back as the Continuation<Unit> that
        // create must return.
        return o(y_2.wrap(receiver), e_2.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    public final Object invoke(Object receiver, Object completion) {
        // invoke has no typed parameters, so the completion arrives as Object and is cast to
        // Continuation before wrapping. Any other argument throws ClassCastException.
        return k(y_2.wrap(receiver), e_2.wrap((Continuation<?>) completion));
    }
}
