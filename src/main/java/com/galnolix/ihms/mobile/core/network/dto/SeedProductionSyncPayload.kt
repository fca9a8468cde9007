/*
 * Describes one seed production record sent for sync. Unlike the server DTO, fYear is required
 * here and there are no timestamps.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class SeedProductionSyncPayload(
    val id: String,
    val speciesId: Int,
    val stageId: Int,
    val productionMonth: Int,
    val productionYear: Int,
    val quantity: Double,
    val fYear: Int,
    val addRemove: Int,
    val isDeleted: Boolean,
    val remarks: String?,
    val transferGroupId: String?
)
