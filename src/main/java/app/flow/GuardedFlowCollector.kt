package app.flow

import app.flow.internal.FlowAbortedException
import app.ref.ValueRef

/**
 * Rejected values are ignored and collection keeps going.
 */
class GuardedFlowCollector(
    val upstream: suspend (Any?) -> Boolean,
    val collector: ValueRef<Any?>
) : ValueCollector {
    // Keeps the first value accepted by the predicate and stops the collection
    override suspend fun emit(value: Any?) {
        if (upstream(value)) {
            // Stored before throwing, so the value is already set when the abort is caught.
            collector.value = value
            throw FlowAbortedException(this)
        }
    }
}
