/*
 * States of the species list; in SpeciesLoadedState, species is a body property aliasing items, so
 * equals, hashCode and copy use items only.
 */
package bravorio.profile.state

/** States of the species-mapping list. */
interface SpeciesMappingState

/**
 * A single object, so loading checks can compare by identity.
 */
object SpeciesLoadingState : SpeciesMappingState

/** All species, each ticked when the hatchery has it mapped. */
data class SpeciesLoadedState(@JvmField val items: List<SelectableSpecies>) : SpeciesMappingState {
    /** The list under the name the screen's collector and checkbox listener read it by. */
    @JvmField
    val species: List<SelectableSpecies> = items

    /** As the checkbox listener builds it, from the rebuilt list. */
    constructor(species: Collection<SelectableSpecies>) : this(species.toList())
}

data class SpeciesErrorState(@JvmField val message: String?) : SpeciesMappingState
