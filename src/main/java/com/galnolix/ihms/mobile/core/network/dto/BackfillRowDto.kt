/*
 * Produced, sold and loss amounts for one species and stage pair.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillRowDto(
    val speciesId: Int,
    val stageId  : Int,
    val produced : Double,
    val sold     : Double,
    val loss     : Double
)
