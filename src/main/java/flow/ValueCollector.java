/*
 * One emit from the library runs down a fixed chain of default overloads. Each step casts the same
 * continuation object to the next parameter type, until a step reaches an overload that the
 * collector has overridden. An override anywhere stops the chain there. Every cast needs the
 * wrapped object to implement each continuation type in the chain, or that step throws
 * ClassCastException.
 */
package flow;

import d3.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first commit's name for kotlinx's FlowCollector, implemented by its collectors as
 * emit(Object, continuations.Continuation), emit(Object, continuation.Continuation),
 * collect(Object, continuations.ContinuationHandle), collect(Object, continuation.Continuation).
 * The library's emit(value, continuation) comes here and goes on to the collector's form with the
 * continuation handed on as d3.e_2 (see d3.e_2.wrap), which serves under every Continuation name.
 * Each form goes on to the next one, so the one that the collector overrides runs; a collector that
 * overrides none has no emit.
 */
public interface ValueCollector extends FlowCollector<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, Continuation completion) {
        // Wrapping happens only here, once per emit; every later step only casts this same object.
        return emit(value, (continuations.Continuation<? super Unit>) e_2.wrap(completion));
    }

    default Object emit(Object value, continuations.Continuation<? super Unit> completion) {
        return emit(value, (continuation.Continuation<? super Unit>) completion);
    }

    default Object emit(Object value, continuation.Continuation<? super Unit> completion) {
        return collect(value, (continuations.ContinuationHandle<? super Unit>) completion);
    }

    default Object collect(Object value, continuations.ContinuationHandle<? super Unit> completion) {
        return collect(value, (continuation.Continuation<? super Unit>) completion);
    }

    default Object collect(Object value, continuation.Continuation<? super Unit> completion) {
        // End of the chain. It is reached only when the collector overrides none of the forms, and
        // it throws AbstractMethodError naming the collector's class.
        throw new AbstractMethodError(getClass().getName() + " implements no emit");
    }
}
