/*
 * Routes kotlinx's emit call through a chain of default overloads, each taking the same
 * continuation under a different declared type, so an implementation has to override just one of
 * them. The library's call wraps its continuation once with e_2.wrap, and every later step only
 * casts it. The wrapped object must therefore be an instance of all five continuation types, or a
 * step fails with ClassCastException. Because each overload calls the next, the first overridden
 * one in the chain runs. If the implementation overrides none, the chain reaches the last overload
 * and throws.
 */
package app.flow;

import d3.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first commit's name for kotlinx's FlowCollector, implemented by its collectors as
 * emit(Object, app.resume.Resumable), emit(Object, app.continuations.Continuation), emit(Object,
 * app.coroutines.CoroutineContinuation), emit(Object, app.coroutines.Continuation), emit(Object,
 * app.continuation.ContinuationHandle). The library's emit(value, continuation) comes here and goes
 * on to the collector's form with the continuation handed on as d3.e_2 (see d3.e_2.wrap), which
 * serves under every Continuation name. Each form goes on to the next one, so the one that the
 * collector overrides runs; a collector that overrides none has no emit.
 */
public interface ValueCollector extends FlowCollector<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, Continuation completion) {
        return emit(value, (app.resume.Resumable<? super Unit>) e_2.wrap(completion));
    }

    default Object emit(Object value, app.resume.Resumable<? super Unit> completion) {
        return emit(value, (app.continuations.Continuation<? super Unit>) completion);
    }

    default Object emit(Object value, app.continuations.Continuation<? super Unit> completion) {
        return emit(value, (app.coroutines.CoroutineContinuation<? super Unit>) completion);
    }

    default Object emit(Object value, app.coroutines.CoroutineContinuation<? super Unit> completion) {
        return emit(value, (app.coroutines.Continuation<? super Unit>) completion);
    }

    default Object emit(Object value, app.coroutines.Continuation<? super Unit> completion) {
        return emit(value, (app.continuation.ContinuationHandle<? super Unit>) completion);
    }

    default Object emit(Object value, app.continuation.ContinuationHandle<? super Unit> completion) {
        // Reached when no earlier overload in the chain is overridden; the message names the
        // implementing class so the missing emit can be traced.
        throw new AbstractMethodError(getClass().getName() + " implements no emit");
    }
}
