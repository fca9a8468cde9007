/*
 * Runs, as a coroutine body, the collection of the coordinates view model's save state into a
 * CoordinatesStateCollector for the fragment; it suspends until that stream ends or the launching
 * scope is cancelled.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.CoordinatesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoordinatesSaveCollector(private val fragment: CoordinatesFragment) : suspend (CoroutineScope) -> Unit {
    /** As CoordinatesSuspendLambda launches it: with the fragment and no continuation of its own. */
    constructor(fragment: CoordinatesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Index 1 tells CoordinatesStateCollector this stream carries the save state.
        this.fragment.getViewModel().saveStateView.collect(CoordinatesStateCollector(this.fragment, 1))
    }
}
