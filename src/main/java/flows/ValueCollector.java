/*
 * The library calls the raw emit, which wraps the continuation and passes the value on to the
 * abstract emit. Implementers must provide that overload, because it is where values arrive. Its
 * return value, such as a suspension marker, goes straight back to the library.
 */
package flows;

import d3.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first commit's name for kotlinx's FlowCollector, implemented by its collectors as
 * emit(Object, continuations.Continuation). The library's emit(value, continuation) comes here and
 * goes on to the collector's form with the continuation handed on as d3.e_2 (see d3.e_2.wrap),
 * which serves under every Continuation name.
 */
public interface ValueCollector extends FlowCollector<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, Continuation completion) {
        return emit(value, (continuations.Continuation<? super Unit>) e_2.wrap(completion));
    }

    Object emit(Object value, continuations.Continuation<? super Unit> completion);
}
