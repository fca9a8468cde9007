/*
 * A stage's opening stock plus an optional row, defaulting to null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillStageOpeningDto(
    val stageId     : Int,
    val stageName   : String,
    val openingStock: Double,
    val currentValue: BackfillRowDto? = null
)
