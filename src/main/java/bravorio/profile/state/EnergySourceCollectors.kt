/*
 * Two suspending extensions on the energy-source fragment, each collecting one view model stream
 * into an EnergySourceStateCollector; the index picks the collector's branch, and each call
 * suspends until its stream ends, so they need separate coroutines.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment

// The energy-source screen's two collectors, as EnergySourceLifecycleCollector launches them.
// (The first commit's EnergySourceStateCollector2.kt and EnergySourceEventCollector.kt bodies are
// written against views and states that the screen does not have, and stay out of the build.)

/** Renders the lists' state: variant 0 of EnergySourceStateCollector. */
internal suspend fun EnergySourceFragment.EnergySourceStateCollector2() {
    viewModel.state.collect(EnergySourceStateCollector(this, 0))
}

/** Reacts to the save results: the other variant of EnergySourceStateCollector. */
internal suspend fun EnergySourceFragment.EnergySourceEventCollector() {
    viewModel.events.collect(EnergySourceStateCollector(this, 1))
}
