/*
 * Builds an onEach pipeline over upstream once, at construction, and serves every collect from it.
 * Each value is handed to action, with its continuation wrapped by e_2.wrap, before it reaches the
 * collector. The tag argument is never read, so every tag gives the same flow.
 */
package x3;

import d3.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The first commit's minified name for the flow that kotlinx's onEach builds (R8 merged several
 * transform flows into this class; tag 2, the only one the first commit makes, is onEach): new
 * t_2(flow, action, 2) is FlowKt.onEach(flow, action), the continuation handed to the action as
 * d3.e_2, which a first-commit action casts it to.
 */
public final class t_2<T> implements Flow<T> {
    private final Flow<T> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public t_2(Flow<T> upstream, final Function2 action, int tag) {
        this.flow = FlowKt.onEach(upstream, (Function2<T, Continuation<? super Unit>, Object>)
                (value, completion) -> action.invoke(value, e_2.wrap(completion)));
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        // Each collect runs the stored pipeline afresh, so upstream is collected once per
        // collector and action runs again for every collector.
        return flow.collect(collector, completion);
    }
}
