/*
 * Wraps a kotlinx flow and forwards collect to it, so it can be used where the app's Flow type is
 * expected. The public constructor builds the flow from a block with FlowKt.flow and wraps the
 * continuation through e_2.wrap before each run of the block. The protected constructor adopts a
 * ready flow and can only be called by subclasses.
 */
package app.flowbuilder;

import d3.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The first commit's name for kotlinx's SafeFlow, the flow that flow { ... } builds: new
 * SafeFlow(block) is FlowKt.flow(block), the continuation handed to the block as d3.e_2 (which a
 * first-commit body may cast it to). It is also the declared type of the Room flows that
 * BravorioHomeViewModel reads, which J0.h_2 (this class over a flow that the library made) carries.
 * An app.flow.Flow, so it fits that name's combine arrays.
 */
public class SafeFlow<T> implements app.flow.Flow<T> {
    private final Flow<T> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SafeFlow(final Function2 block) {
        // The block runs again for every collection, each time with that collector and a freshly
        // wrapped continuation.
        this.flow = FlowKt.flow((Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>)
                (collector, completion) -> block.invoke(collector, e_2.wrap(completion)));
    }

    protected SafeFlow(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
