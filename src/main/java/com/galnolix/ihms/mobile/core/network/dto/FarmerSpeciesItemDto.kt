package com.galnolix.ihms.mobile.core.network.dto

/** A single species entry in a farmer's species list. */
data class FarmerSpeciesItemDto(
    val speciesId: Int,
    val speciesName: String?,
    val category: String?,
    val speciesImage: String?,
)
