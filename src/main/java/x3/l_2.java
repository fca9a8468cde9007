/*
 * A coroutine body that collects a flow to its end with no action per value, keeping only the
 * flow. The continuation argument of the constructor is ignored. invoke ignores its scope and
 * returns what FlowKt.collect returns, so the launching coroutine stays suspended until the flow
 * completes.
 */
package x3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The first commit's minified name for the block that kotlinx's launchIn launches: new l_2(flow,
 * null) launched in a scope collects the flow there (FlowKt.collect(flow)), so that launch(scope,
 * l_2) is flow.launchIn(scope). The second argument is the completion slot of the library's lambda,
 * always null here.
 */
public final class l_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Flow<?> flow;

    public l_2(Flow<?> flow, Continuation<?> completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return FlowKt.collect(flow, completion);
    }
}
