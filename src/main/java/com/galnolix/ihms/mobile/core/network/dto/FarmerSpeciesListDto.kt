package com.galnolix.ihms.mobile.core.network.dto

/** The farmer's own species and the species still available to add. */
data class FarmerSpeciesListDto(
    val mySpecies: List<FarmerSpeciesItemDto>,
    val availableSpecies: List<FarmerSpeciesItemDto>,
)
