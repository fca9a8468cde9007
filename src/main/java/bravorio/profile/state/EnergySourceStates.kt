/*
 * States of the energy-source lists as CytezaViewModel writes them: Loading, then Loaded or Error.
 */
package bravorio.profile.state

import com.galnolix.ihms.mobile.core.network.dto.EnergyDto
import com.galnolix.ihms.mobile.core.network.dto.EnergySourceMasterDto

/** States of the energy-source screen's lists. */
interface EnergySourceState

object EnergySourceLoadingState : EnergySourceState

/** The energy-source masters offered, and the hatchery's entered energy sources. */
data class EnergySourceLoadedState(
    @JvmField val sourceOptions: List<EnergySourceMasterDto>,
    @JvmField val energies: List<EnergyDto>,
) : EnergySourceState

/**
 * message is an error body's text, or null after an IOException or when neither response had one.
 */
data class EnergySourceErrorState(@JvmField val message: String?) : EnergySourceState
