/*
 * Describes one production stage by id, name and an integer stageOrder value.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class ProductionStageDto(
    val stageId: Int,
    val stageName: String,
    val stageOrder: Int
)
