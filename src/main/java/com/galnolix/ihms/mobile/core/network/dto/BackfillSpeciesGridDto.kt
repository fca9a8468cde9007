/*
 * Groups a species' stage entries under its id and name.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillSpeciesGridDto(
    val speciesId  : Int,
    val speciesName: String,
    val stages     : List<BackfillStageOpeningDto>
)
