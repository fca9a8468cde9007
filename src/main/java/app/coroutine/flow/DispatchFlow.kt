package app.coroutine.flow

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DispatchFlow(
    private val kind: Int,
    private val source: Any
) : Flow<Any?> {
    /**
     * The block constructor fixes kind at 2, so it takes the else branch.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    // 0: combines the source flows, 1: emits the source once, else: runs the source block
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<ConstraintsState>>
                collector.emitAll(
                    combineTransform(
                        *flows,
                        transform = SuspendMapper()::firstDifferent
                    )
                )
            }
            1 -> {
                // The source object itself is the single emitted value.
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
