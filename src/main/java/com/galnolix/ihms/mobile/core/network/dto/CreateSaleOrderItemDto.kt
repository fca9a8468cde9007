package com.galnolix.ihms.mobile.core.network.dto

/**
 * Stage name is optional; stageId alone identifies the stage.
 */
data class CreateSaleOrderItemDto(
    val speciesId: Int,
    val stageId: Int,
    /** Name of the stage. */
    val stageName: String?,
    val quantity: Int
)
