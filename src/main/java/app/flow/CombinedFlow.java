/*
 * Builds a kotlinx combine flow over four or five source flows, chosen by tag, and forwards every
 * collection to it. The constructor casts the transform to the function type of that arity and
 * wraps it. Each call then passes the latest values, plus the continuation converted by e_2.wrap.
 * The combine flow is cold, so each collect starts a fresh combination of the sources.
 */
package app.flow;

import d3.e_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The first commit's name for the flow that kotlinx's combine builds (R8 merged the combine flows
 * of several arities into one class, tag telling them apart): tag 1 is combine of four flows with a
 * Function5 transform, tag 2 combine of five flows with a Function6 transform. The continuation is
 * handed to the transform as d3.e_2, which a first-commit transform casts it to. The other
 * CombinedFlow names extend this class.
 */
public class CombinedFlow<R> implements Flow<R> {
    private final Flow<R> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CombinedFlow(Flow[] flows, Function transform, int tag) {
        // Tag 1 reads flows 0 to 3 and tag 2 reads flows 0 to 4. A shorter array throws an index
        // error, and a transform of the wrong arity throws a ClassCastException, both here in the
        // constructor.
        switch (tag) {
            case 1: {
                final Function5 transform4 = (Function5) transform;
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3],
                        (Function5) (a, b, c, d, completion) ->
                                transform4.invoke(a, b, c, d, e_2.wrap((Continuation) completion)));
                break;
            }
            case 2: {
                final Function6 transform5 = (Function6) transform;
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4],
                        (Function6) (a, b, c, d, e, completion) ->
                                transform5.invoke(a, b, c, d, e, e_2.wrap((Continuation) completion)));
                break;
            }
            default:
                throw new IllegalArgumentException("No combine flow with tag " + tag);
        }
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
