package app.production.pipeline

/** A species of the production pipeline with its stock count. */
data class SpeciesCount(val id: Int, val label: String, val count: Int)
