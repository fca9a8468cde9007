package app.coroutine.flow

import a3.m_2
import app.sync.SyncStateCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import model.TrackSpec
import u3.A_2

class FilteredFlowBuilder(
    private val owner: TrackerRegistry,
    private val spec: TrackSpec,
    private val collector: DownloadState
) {
    suspend fun build() {
        // Only trackers matching spec are combined, and every change is reported against spec.
        val flows = owner.trackers
            .filter { it.matches(spec) }
            .map { x3.c_2(SyncStateCollector(it, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND) }
        // Suspends until the combined flow completes.
        A_2.p(DispatchFlow(0, m_2.U(flows).toTypedArray()))
            .collect(ForwardingCollector(collector, 0, spec))
    }
}
