package app.flow

import app.coroutines.awaitFirst
import app.coroutines.buffered
import app.coroutines.distinctValues
import app.coroutines.onEachLatest
import app.flow.internal.NoOpCollector
import app.flow.internal.SubscriptionSource

suspend fun FlowRunContinuation(
    value: StartStrategy,
    source: BroadcastFlow,
    upstream: FlowSource,
    flow: Any?
) {
    // Strategies are compared by identity; anything other than Empty and Failed takes the mapped,
    // distinct dispatch path.
    if (value === Empty) {
        upstream.collect(source)
    } else if (value !== Failed) {
        // Dispatches each distinct state derived from the subscriptions, cancelling the previous one
        value.map((source as SubscriptionSource).subscriptions())
            .distinctValues()
            .onEachLatest { StateDispatchContinuation(it, flow, upstream, source) }
            .buffered(0)
            .collect(NoOpCollector)
    } else {
        // Waits for the first matching subscription state before collecting
        (source as SubscriptionSource).subscriptions().awaitFirst(FlowPredicate(2, null))
        // Reached only after awaitFirst returns, so collection starts once a matching subscription
        // state appears.
        upstream.collect(source)
    }
}
