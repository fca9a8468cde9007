/*
 * Lets subclasses implement create against continuation.Continuation while the library keeps
 * calling its own create. The library's create wraps both arguments and calls the overload that
 * takes the app's type. That overload's default reaches the library's create through super, which
 * skips the wrapping override, so a body that does not override it ends in the library's error and
 * does not recurse.
 */
package suspend;

import d3.e_2;
import kotlin.coroutines.Continuation;
import u3.y_2;

/**
 * The first commit's name for kotlin's SuspendLambda, extended by coroutine bodies that override
 * invoke, invokeSuspend and create(Object, continuation.Continuation). The library starts a body
 * through create(Object, Continuation), which comes here and goes on to the subclass's create with
 * the library's receiver and continuation handed on as u3.y_2 and d3.e_2 (see their wrap), the
 * types the subclass casts them to. When the subclass does not override it, it is the library's
 * create, which reports that create has not been overridden. The library's direct invoke(receiver,
 * continuation) reaches the subclass's own invoke unwrapped, so a stand-in that hands such a body
 * to invoke wraps the arguments first.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements e_2<Object> {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        // y_2.wrap returns non-scopes and existing y_2 values unchanged; the completion cast
        // throws ClassCastException if e_2.wrap returns anything but a continuation.Continuation.
        return create(y_2.wrap(receiver),
                (continuation.Continuation<?>) e_2.wrap(completion));
    }

    public continuation.Continuation<?> create(Object receiver,
            continuation.Continuation<?> completion) {
        return (continuation.Continuation<?>) super.create(receiver, completion);
    }
}
