/*
 * A single Flow type whose collect behaviour is fixed by the integer kind given at construction.
 * The source is cast to match that kind, so a kind paired with the wrong source fails with
 * ClassCastException only when the flow is collected.
 */
package app.coroutine.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import u3.A_2

class DispatchFlow(
    private val kind: Int,
    private val source: Any
) : Flow<Any?> {
    /**
     * The secondary constructor always uses kind 2, so the block runs inside a fresh flow builder
     * each time this flow is collected.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    // 0: combines the source flows, 1: emits the source once, else: runs the source block
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<TrackedState>>
                A_2.l(
                    { arrayOfNulls<TrackedState>(flows.size) },
                    SuspendMapper()::firstDifferent,
                    collector,
                    flows
                )
            }
            1 -> {
                collector.emit(source)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
        }
    }
}
