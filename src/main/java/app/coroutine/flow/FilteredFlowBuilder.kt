package app.coroutine.flow

import model.TrackSpec

class FilteredFlowBuilder(
    private val owner: TrackerRegistry,
    private val spec: TrackSpec,
    private val collector: DownloadState
) {
    suspend fun build() {
        // Only trackers matching spec are combined, and every change is reported against spec.
        // Suspends until the combined flow completes.
        owner.track(spec)
            .collect(ForwardingCollector(collector, 0, spec))
    }
}
