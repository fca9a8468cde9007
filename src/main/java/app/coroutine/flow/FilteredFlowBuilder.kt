package app.coroutine.flow

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

class FilteredFlowBuilder(
    private val owner: WorkConstraintsTracker,
    private val spec: WorkSpec,
    private val collector: OnConstraintsStateChangedListener
) {
    suspend fun build() {
        // Only trackers matching spec are combined, and every change is reported against spec.
        // Suspends until the combined flow completes.
        owner.track(spec)
            .collect(ForwardingCollector(collector, 0, spec))
    }
}
