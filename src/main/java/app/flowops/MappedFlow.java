/*
 * Turns an upstream flow of lists into a flow of their sizes with FlowKt.map, and forwards collect
 * to the result. The constructor accepts tag 7 alone and rejects any other tag with
 * IllegalArgumentException, so the transform is fixed when the flow is built.
 */
package app.flowops;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The first commit's name for the flow that an inlined {@code upstream.map { ... }} builds in
 * BravorioHomeViewModel: {@code new MappedFlow(upstream, 7)} is {@link FlowKt#map} of the species
 * list to its size, the transform that R8's tag 7 stands for (the only one its callers use).
 */
public final class MappedFlow implements app.flow.Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public MappedFlow(Flow upstream, int tag) {
        if (tag != 7) {
            throw new IllegalArgumentException("No mapped flow with tag " + tag);
        }
        // Each upstream value must be a List, or the cast throws ClassCastException during
        // collection; for example, an emitted list of three items yields 3.
        this.flow = FlowKt.map((Flow<Object>) upstream,
                (Function2<Object, Continuation<? super Object>, Object>) (value, completion) -> ((List) value).size());
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
