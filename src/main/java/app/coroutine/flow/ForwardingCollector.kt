/*
 * Adapts one FlowCollector to three roles chosen by kind, with target and delegate cast to match.
 * Kind 0 reports each TrackedState to a DownloadState under a TrackSpec. Kind 1 runs a suspend
 * action and then re-emits the value downstream. Any other kind reads each value as a count for
 * startIfActive.
 */
package app.coroutine.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import model.TrackSpec

class ForwardingCollector(
    val target: Any,
    val kind: Int,
    val delegate: Any
) : FlowCollector<Any?> {
    // Emits START to the delegate collector the first time the count is positive
    suspend fun startIfActive(count: Int) {
        if (count > 0) {
            val sent = target as Ref.BooleanRef
            if (!sent.element) {
                sent.element = true
                @Suppress("UNCHECKED_CAST")
                val start = delegate as FlowCollector<SharingCommand>
                start.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val group = delegate as TrackSpec
                val next = value as TrackedState
                (target as DownloadState).onStateChanged(group, next)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = delegate as suspend (Any?) -> Unit
                // The action finishes before target receives the value, so a failing action stops
                // that value from being forwarded.
                action(value)
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(value)
            }
            else -> {
                startIfActive((value as Number).toInt())
            }
        }
    }
}
