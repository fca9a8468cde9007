package app.flow

suspend fun StateDispatchContinuation(
    state: LoadState,
    continuation: Any?,
    collector: FlowSource,
    flow: BroadcastFlow
) {
    // Ordinal 0 starts collecting, ordinal 2 resets or restores the initial value, others do nothing
    when (state.ordinal) {
        0 -> collector.collect(flow)
        // NotSet means there is no initial value, so the flow is reset instead of set.
        2 -> if (continuation === StateFlows.NotSet) flow.reset() else flow.set(continuation)
    }
}
