/*
 * Coroutine body that collects the infrastructure view model's profile state into an
 * InfrastructureStateCollector for the fragment.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the infrastructure screen's load state (the stored values) into the form. */
class LoadSummaryCoroutine(private val fragment: InfrastructureFragment) : suspend (CoroutineScope) -> Unit {
    /** As InfrastructureLoadCoroutine starts it: with the fragment and no continuation of its own. */
    constructor(fragment: InfrastructureFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Collection suspends here until the stream ends or the scope is cancelled, so the save-state
     * collector has to run in its own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Index 0 selects the load-state branch of InfrastructureStateCollector.
        fragment.viewModel.profileState.collect(InfrastructureStateCollector(fragment, 0))
    }
}
