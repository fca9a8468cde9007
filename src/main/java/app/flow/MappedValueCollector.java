/*
 * Lets callers emit through the method n: the default method forwards the value and continuation
 * to emit, so implementers supply only emit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first commit's name for the FlowCollector of an inlined {@code map {}} (R8 merged several):
 * n is its emit under the name R8 gave it, handing on to kotlinx's FlowCollector.emit.
 */
public interface MappedValueCollector extends FlowCollector<Object> {

    default Object n(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }
}
