/*
 * Coroutine body that collects the infrastructure view model's save state into an
 * InfrastructureStateCollector for the fragment.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the infrastructure screen's save state (the result of a save) into toasts. */
class LoadRemarksCoroutine(private val fragment: InfrastructureFragment) : suspend (CoroutineScope) -> Unit {
    /** As InfrastructureLoadCoroutine starts it: with the fragment and no continuation of its own. */
    constructor(fragment: InfrastructureFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Suspends for as long as collection runs; cancelling the launching scope stops it, and
     * LoadSummaryCoroutine must run in another coroutine to collect alongside.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Index 1 selects the save-state branch of InfrastructureStateCollector.
        fragment.viewModel.saveState.collect(InfrastructureStateCollector(fragment, 1))
    }
}
