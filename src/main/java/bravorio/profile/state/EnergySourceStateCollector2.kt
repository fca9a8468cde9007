/*
 * Draws the energy-source view model's state onto the header views and suspends while the flow
 * emits. A Failed state shows a toast and closes the screen.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment

internal suspend fun EnergySourceFragment.EnergySourceStateCollector2() {
    viewModel.state.collect { state ->
        when (state) {
            EnergySourceViewModel.EnergySourceState.Loading -> binding.headerProgress.visible()
            is EnergySourceViewModel.EnergySourceState.Loaded -> {
                binding.headerProgress.gone()
                binding.headerContainer.visible()
                binding.entityNameText.text = state.entityLabel
                // A null subtitle clears any earlier text rather than leaving it on screen.
                binding.headerSubtitle.text = state.headerSubtitle.orEmpty()
            }

            is EnergySourceViewModel.EnergySourceState.Failed -> {
                binding.headerProgress.gone()
                binding.headerContainer.gone()
                // A null or blank failure message is replaced by the no-connection string.
                toast(state.message.orEmpty().ifBlank { getString(R.string.energy_source_no_connection) })
                popBackStack()
            }
        }
    }
}
