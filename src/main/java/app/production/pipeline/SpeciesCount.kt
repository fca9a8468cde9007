package app.production.pipeline

/** A species of the production pipeline with its stock count. */
data class SpeciesCount(val speciesId: Int, val speciesName: String, val count: Int) : brooders.CytezaSlot(speciesId, speciesName)
