package bravorio.profile.state

/** States of the species-mapping list. */
interface SpeciesMappingState

object SpeciesLoadingState : SpeciesMappingState

/** All species, each ticked when the hatchery has it mapped. */
data class SpeciesLoadedState(@JvmField val items: List<SelectableSpecies>) : SpeciesMappingState

data class SpeciesErrorState(@JvmField val message: String?) : SpeciesMappingState
