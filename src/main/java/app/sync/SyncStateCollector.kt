/*
 * Registers a state listener with the pipeline's tracker and keeps the producer open until it
 * closes. Under the tracker's lock, the first listener reads the initial state, logs it and starts
 * tracking. Each newly added listener then gets the current state.
 */
package app.sync

import app.listeners.ShopChipListener
import app.logging.FarmerAccountsCollector
import app.tracking.StateLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SyncStateCollector(
    private val pipeline: ReadSuccess,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val collector = StateListener(pipeline, scope)
        val tracker = pipeline.tracker
        synchronized(tracker.lock) {
            // If add returns false, nothing is read, logged or delivered.
            if (tracker.listeners.add(collector)) {
                // The first listener reads the initial state and starts the tracking
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    FarmerAccountsCollector.get().debug(
                        StateLog.TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                collector.onStateChanged(tracker.currentState)
            }
        }

        val shopCollector = ShopChipListener(pipeline, 1, collector)
        // The ShopChipListener, built with code 1, runs when the producer closes.
        scope.awaitClose(shopCollector)
    }
}
