/*
 * Turns each one-shot event from the energy-source view model into a UI reaction: leaving the
 * screen, an inline field error or a toast. It suspends for as long as the flow keeps emitting.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment

internal suspend fun EnergySourceFragment.EnergySourceEventCollector() {
    viewModel.events.collect { event ->
        when (event) {
            EnergySourceViewModel.EnergySourceEvent.Saved -> popBackStack()
            EnergySourceViewModel.EnergySourceEvent.AlreadyExists -> binding.energySourceLayout.error = getString(R.string.error_source_already_exists)
            // A ServerError with a null or blank message falls back to this same no-connection
            // text.
            EnergySourceViewModel.EnergySourceEvent.NoConnection -> toast(R.string.energy_source_no_connection)
            is EnergySourceViewModel.EnergySourceEvent.ServerError ->
                toast(event.message.orEmpty().ifBlank { getString(R.string.energy_source_no_connection) })
        }
    }
}
