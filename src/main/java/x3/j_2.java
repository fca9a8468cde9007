/*
 * Implementers supply only n; emit is inherited, so the library's collect drives n once for every
 * value, and whatever n returns goes back to the library unchanged.
 */
package x3;

import d3.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first commit's minified name for kotlinx's FlowCollector, whose emit R8 renamed n: the
 * library's emit comes here and goes on to the collector's n with the continuation handed on as
 * d3.e_2 (see d3.e_2.wrap).
 */
public interface j_2 extends FlowCollector<Object> {

    Object n(Object value, e_2 completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return n(value, e_2.wrap(completion));
    }
}
